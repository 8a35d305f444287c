package com.dorbenex.football.service.model;

import com.dorbenex.football.service.model.data.Entities;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * All entities in one answer; null entities means the client already holds the current
 * version.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class GetEntitiesResponse {

    /**
     * Check for null before reading. A null value is not an error; it means there is nothing
     * newer.
     */
    private Entities entities;
}
