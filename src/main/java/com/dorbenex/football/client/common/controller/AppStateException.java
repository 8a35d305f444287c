/*
 * Checked exception type that carries no fields or message of its own.
 */
package com.dorbenex.football.client.common.controller;

public class AppStateException extends Exception {
}
