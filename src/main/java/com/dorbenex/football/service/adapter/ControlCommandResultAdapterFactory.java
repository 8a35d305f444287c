package com.dorbenex.football.service.adapter;

import com.google.gson.d.a_2;
import com.dorbenex.football.service.model.control.ControlCommandResult;
import com.dorbenex.football.service.model.control.StringValueControlCommandResult;

/**
 * Polymorphic Gson factory for ControlCommandResult; a new result subtype must be added here to
 * round-trip.
 */
public class ControlCommandResultAdapterFactory {

    public a_2<ControlCommandResult> buildFactory() {
        return a_2.a(ControlCommandResult.class)
                .b(StringValueControlCommandResult.class);
    }
}
