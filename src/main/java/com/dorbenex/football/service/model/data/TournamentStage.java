package com.dorbenex.football.service.model.data;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * A node of the stage tree: tournament, phase, confederation, round or group.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class TournamentStage {

    private long id;
    private String name;
    private TournamentStageType type;
    private TournamentStageSubType subType;
    /**
     * A primitive, so a missing flag reads as false.
     */
    private boolean current;
    /**
     * The tree is recursive. A leaf stage has a null or empty substages list.
     */
    private List<TournamentStage> substages;
}
