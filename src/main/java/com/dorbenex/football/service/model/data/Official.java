/*
 * Lombok gives the two fields getters, setters that return this for chaining, a builder, both
 * constructors, value equality and toString.
 */
package com.dorbenex.football.service.model.data;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * A match official and the role held.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class Official {

    private String name;
    private OfficialType officialType;
}
