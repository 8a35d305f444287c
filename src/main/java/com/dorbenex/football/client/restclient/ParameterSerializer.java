package com.dorbenex.football.client.restclient;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Converts a request object with Jackson into QueryBuffer and returns that buffer's text.
 */
public class ParameterSerializer
{
    public String serialize(Object object)
    {
        QueryBuffer buffer = new ObjectMapper().convertValue(object, QueryBuffer.class);
        return buffer.toString();
    }

    static class QueryBuffer
    {
        private StringBuilder buffer = new StringBuilder();

        @Override
        public String toString()
        {
            return buffer.toString();
        }
    }
}
