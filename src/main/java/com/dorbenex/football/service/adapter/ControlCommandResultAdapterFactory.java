/*
 * Builds the Gson runtime-type factory for ControlCommandResult, which GsonFactory installs;
 * StringValueControlCommandResult is the only registered subtype, so no other result class can
 * pass through it.
 */
package com.dorbenex.football.service.adapter;

import com.google.gson.typeadapters.RuntimeTypeAdapterFactory;
import com.dorbenex.football.service.model.control.ControlCommandResult;
import com.dorbenex.football.service.model.control.StringValueControlCommandResult;

public class ControlCommandResultAdapterFactory {

    public RuntimeTypeAdapterFactory<ControlCommandResult> buildFactory() {
        return RuntimeTypeAdapterFactory.of(ControlCommandResult.class)
                .registerSubtype(StringValueControlCommandResult.class);
    }
}
