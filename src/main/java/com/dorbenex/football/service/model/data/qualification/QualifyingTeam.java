package com.dorbenex.football.service.model.data.qualification;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * A team, its confederation and how far it has qualified.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class QualifyingTeam {

    private String name;
    private String confederationName;
    /**
     * The enum has one constant, so any other state arrives as null here.
     */
    private TeamQualifyingStatus teamQualifyingStatus;
}
