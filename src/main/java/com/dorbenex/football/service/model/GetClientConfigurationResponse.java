/*
 * Response wrapping a ClientConfiguration; Lombok generates getters, setters that return this, a
 * builder, no-arg and all-args constructors, equals, hashCode and toString.
 */
package com.dorbenex.football.service.model;

import com.dorbenex.football.service.model.data.ClientConfiguration;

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
public class GetClientConfigurationResponse {

    private ClientConfiguration clientConfiguration;
}
