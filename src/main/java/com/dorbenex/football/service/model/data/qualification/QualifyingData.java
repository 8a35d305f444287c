/*
 * Wraps a single list of QualifyingTeam entries. Lombok supplies accessors, chained setters, a
 * builder, constructors, equality and toString, and the list may be null.
 */
package com.dorbenex.football.service.model.data.qualification;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * Qualifying state of every team.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class QualifyingData {

    private List<QualifyingTeam> teams;
}
