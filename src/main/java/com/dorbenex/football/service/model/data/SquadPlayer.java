/*
 * Lombok supplies accessors, chained setters, a builder, constructors, value equality and toString
 * for the three fields.
 */
package com.dorbenex.football.service.model.data;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * One squad member.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class SquadPlayer {

    private String name;
    /**
     * Boxed, so a missing age stays null rather than 0.
     */
    private Integer age;
    private PlayerPosition position;
}
