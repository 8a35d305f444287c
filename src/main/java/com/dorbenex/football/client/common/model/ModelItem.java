package com.dorbenex.football.client.common.model;

/**
 * Marker for model items.
 */
public interface ModelItem {
}
