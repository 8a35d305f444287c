package com.dorbenex.football.service.model.control;

/**
 * A control command result carried as text.
 */
public class StringValueControlCommandResult extends ControlCommandResult {
}
