package com.dorbenex.football.client.common.controller;

/**
 * Checked exception with no message or cause.
 */
public class DataException2 extends Exception {
}
