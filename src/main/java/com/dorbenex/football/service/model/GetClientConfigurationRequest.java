/*
 * Configuration request holding the client's data version; Lombok's builder and all-args
 * constructor cover only this field, not the inherited deployment id.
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
public class GetClientConfigurationRequest extends BaseRequest {

    private String clientDataVersion;
}
