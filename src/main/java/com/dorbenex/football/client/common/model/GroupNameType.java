/*
 * Two kinds of group naming; Group parcels these by ordinal, so their order matters.
 */
package com.dorbenex.football.client.common.model;

public enum GroupNameType {

    REGULAR,
    DEFAULT_GROUP

}
