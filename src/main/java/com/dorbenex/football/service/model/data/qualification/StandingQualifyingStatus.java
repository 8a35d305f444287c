/*
 * Pairs a team status with a position status; either may be null. Lombok supplies accessors,
 * chained setters, a builder, constructors, value equality and toString.
 */
package com.dorbenex.football.service.model.data.qualification;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * What a group table row means for qualifying.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class StandingQualifyingStatus {

    private TeamQualifyingStatus teamStatus;
    private GroupPositionQualifyingStatus positionStatus;
}
