/*
 * Squad request carrying the client's data version and a country, with Lombok-generated accessors,
 * chained setters, builder and constructors over those two fields only.
 */
package com.dorbenex.football.service.model;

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
public class GetSquadRequest extends BaseRequest {

    private String clientDataVersion;
    private String country;
}
