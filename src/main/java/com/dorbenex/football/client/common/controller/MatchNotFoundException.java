package com.dorbenex.football.client.common.controller;

/**
 * Thrown when a match request does not return exactly one match.
 */
public class MatchNotFoundException extends Exception {
}
