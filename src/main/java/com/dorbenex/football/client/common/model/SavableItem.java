package com.dorbenex.football.client.common.model;

/**
 * Marks saveable items.
 */
public interface SavableItem extends ModelItem {
}
