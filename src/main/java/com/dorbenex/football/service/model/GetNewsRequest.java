/*
 * News request with the client's data version and a language; Lombok generates accessors, chained
 * setters, a builder and constructors over these two fields.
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
public class GetNewsRequest extends BaseRequest {

    private String clientDataVersion;
    private String language;
}
