package com.dorbenex.football.service.model.control;

/**
 * Tells the service to drop its cached matches.
 */
public class InvalidateMatchCache extends ControlCommand {
}
