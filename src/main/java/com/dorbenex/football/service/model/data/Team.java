package com.dorbenex.football.service.model.data;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * A team and the ids of the phase or confederation stages it appears under.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class Team {

    private String name;
    /**
     * A team can sit under more than one stage, hence a list of stage ids.
     */
    private List<Long> tournamentStageIds;
}
