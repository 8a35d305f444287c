package com.dorbenex.football.service.model.data;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Where a match is played; country is a team registry name.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class Venue {

    /**
     * Any of the three can be null when it is missing from the JSON.
     */
    private String name;
    private String city;
    private String country;
}
