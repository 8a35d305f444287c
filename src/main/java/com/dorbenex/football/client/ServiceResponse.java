/*
 * Pairs the raw JSON response body with the object Gson parsed from it; Lombok adds getters,
 * equality over both fields, and toString.
 */
package com.dorbenex.football.client;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.beans.ConstructorProperties;

@Getter
@EqualsAndHashCode
@ToString
public class ServiceResponse<ResponseType> {
    private String serializedJson;
    private ResponseType responseObject;

    /**
     * Lets bean-aware tools map the two constructor arguments to these property names.
     */
    @ConstructorProperties({"serializedJson", "responseObject"})
    public ServiceResponse(String serializedJson, ResponseType responseObject) {
        this.serializedJson = serializedJson;
        this.responseObject = responseObject;
    }
}
