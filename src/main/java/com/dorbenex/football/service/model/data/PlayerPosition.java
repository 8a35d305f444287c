/*
 * Four constants with no fields or methods; SquadPlayer.position holds one.
 */
package com.dorbenex.football.service.model.data;

/**
 * Playing positions.
 */
public enum PlayerPosition {

    GOALKEEPER,
    DEFENDER,
    MIDFIELDER,
    FORWARD
}
