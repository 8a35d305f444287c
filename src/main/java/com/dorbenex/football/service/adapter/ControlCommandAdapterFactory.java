package com.dorbenex.football.service.adapter;

import com.google.gson.d.a_2;
import com.dorbenex.football.service.model.control.ControlCommand;
import com.dorbenex.football.service.model.control.InvalidateMatchCache;
import com.dorbenex.football.service.model.control.InvalidateServiceCache;

public class ControlCommandAdapterFactory {

    /**
     * Builds a polymorphic Gson factory for ControlCommand, registering each concrete subtype so
     * JSON can name which one it holds.
     */
    public a_2<ControlCommand> buildFactory() {
        return a_2.a(ControlCommand.class)
                .b(InvalidateServiceCache.class)
                .b(InvalidateMatchCache.class);
    }
}
