package com.dorbenex.football.client.common.controller;

/**
 * Checked exception for a reply that holds no data.
 */
public class EmptyDataException extends Exception {
}
