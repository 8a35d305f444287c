/*
 * Checked exception with no state, declared as thrown by MatchRepository.getMatchContent.
 */
package com.dorbenex.football.client.common.controller;

public class DataException extends Exception {
}
