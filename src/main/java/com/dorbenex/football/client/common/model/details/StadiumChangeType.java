/*
 * Kinds of change a stadium can have, including NO_CHANGE for none.
 */
package com.dorbenex.football.client.common.model.details;

public enum StadiumChangeType {
    NEW,
    RENOVATED,
    RECONSTRUCTION,
    NO_CHANGE
}
