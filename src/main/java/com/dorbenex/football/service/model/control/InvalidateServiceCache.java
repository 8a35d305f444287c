package com.dorbenex.football.service.model.control;

/**
 * Tells the service to drop its cache.
 */
public class InvalidateServiceCache extends ControlCommand {
}
