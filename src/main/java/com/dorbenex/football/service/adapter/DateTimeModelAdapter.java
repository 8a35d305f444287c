/*
 * Bridges DateTimeModel and JSON for Gson: a model is written as one JSON string produced by
 * DateTimeConverter.format, and a JSON string is read back through DateTimeConverter.parse.
 */
package com.dorbenex.football.service.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dorbenex.football.service.datetime.DateTimeConverter;
import com.dorbenex.football.service.model.data.DateTimeModel;

import java.lang.reflect.Type;

public class DateTimeModelAdapter implements JsonDeserializer, JsonSerializer<DateTimeModel> {

    /**
     * Each adapter has its own converter, but the converter's formatters are static, so every
     * instance shares them.
     */
    private final DateTimeConverter converter = new DateTimeConverter();

    @Override
    public JsonElement serialize(DateTimeModel dateTimeModel, Type type, JsonSerializationContext jsonSerializationContext) {
        return new JsonPrimitive(converter.format(dateTimeModel));
    }

    /**
     * Gson calls this override; it only forwards to deserializeModel, which holds the typed logic.
     */
    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        return deserializeModel(jsonElement, type, jsonDeserializationContext);
    }

    public DateTimeModel deserializeModel(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // The type and context arguments go unused; the element's string content is handed
        // straight to the converter, whose exceptions propagate.
        return converter.parse(jsonElement.getAsString());
    }
}
