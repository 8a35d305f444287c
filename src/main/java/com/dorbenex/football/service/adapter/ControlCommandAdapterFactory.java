/*
 * Builds the Gson factory that reads and writes ControlCommand values by runtime type, tagging
 * JSON with a label for each registered subclass; GsonFactory installs it.
 */
package com.dorbenex.football.service.adapter;

import com.google.gson.typeadapters.RuntimeTypeAdapterFactory;
import com.dorbenex.football.service.model.control.ControlCommand;
import com.dorbenex.football.service.model.control.InvalidateMatchCache;
import com.dorbenex.football.service.model.control.InvalidateServiceCache;

public class ControlCommandAdapterFactory {

    public RuntimeTypeAdapterFactory<ControlCommand> buildFactory() {
        // A ControlCommand subclass not registered here cannot pass through this factory.
        return RuntimeTypeAdapterFactory.of(ControlCommand.class)
                .registerSubtype(InvalidateServiceCache.class)
                .registerSubtype(InvalidateMatchCache.class);
    }
}
