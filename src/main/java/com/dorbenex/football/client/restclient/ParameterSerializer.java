/*
 * Builds a URL query string from an object's non-null properties, with Jackson feeding each
 * property to a buffer as an encoded name=value pair.
 */
package com.dorbenex.football.client.restclient;

import com.dorbenex.football.client.transform.UrlEncoder;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

public class ParameterSerializer
{
    public String serialize(Object object)
    {
        // Null properties are left out when the object is serialized, so add is not called for
        // them.
        QueryBuffer buffer = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL)
                .convertValue(object, QueryBuffer.class);
        return buffer.toString();
    }

    static class QueryBuffer
    {
        private StringBuilder buffer = new StringBuilder();

        @JsonAnySetter
        void add(String name, Object value)
        {
            // Every pair after the first gets a leading ampersand, so page=2 then size=10 gives
            // page=2&size=10.
            buffer.append(buffer.length() == 0 ? "" : "&")
                    .append(UrlEncoder.encode(name)).append('=').append(UrlEncoder.encode(value.toString()));
        }

        @Override
        public String toString()
        {
            return buffer.toString();
        }
    }
}
