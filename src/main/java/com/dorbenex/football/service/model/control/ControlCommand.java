package com.dorbenex.football.service.model.control;

/**
 * Base of the polymorphic control commands; the subclass is named in JSON by a "type" field.
 */
public abstract class ControlCommand {
}
