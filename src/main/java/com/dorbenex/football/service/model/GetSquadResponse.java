/*
 * Squad response pairing a Squad with a version string; every member beyond the two fields is
 * generated by Lombok.
 */
package com.dorbenex.football.service.model;

import com.dorbenex.football.service.model.data.Squad;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class GetSquadResponse {

    private Squad squad;
    private String version;
}
