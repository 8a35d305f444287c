/*
 * Lists card, goal and substitution kinds; substitutions split by in or out and left or right.
 */
package com.dorbenex.football.client.common.model.matchdetails;

public enum EventKind {
  CARD_YELLOW,
  CARD_YELLOW2RED,
  CARD_RED,
  GOAL_REGULAR,
  GOAL_OWN,
  GOAL_PENALTY,
  SUBSTITUTION_IN_LEFT,
  SUBSTITUTION_IN_RIGHT,
  SUBSTITUTION_OUT_LEFT,
  SUBSTITUTION_OUT_RIGHT
}
