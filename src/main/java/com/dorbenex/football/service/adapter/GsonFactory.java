/*
 * Assembles a GsonBuilder set up for the service models: DateTimeModel and its subclasses go
 * through DateTimeModelAdapter, while ControlCommand, ControlCommandResult and match Event each
 * get a runtime-type factory so their registered subclasses round-trip through a type label.
 */
package com.dorbenex.football.service.adapter;

import com.google.gson.GsonBuilder;
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory;
import com.dorbenex.football.service.model.data.DateTimeModel;
import com.dorbenex.football.service.model.data.match.CardEvent;
import com.dorbenex.football.service.model.data.match.Event;
import com.dorbenex.football.service.model.data.match.GoalEvent;
import com.dorbenex.football.service.model.data.match.SubstitutionEvent;

public class GsonFactory {

    /**
     * Returns the builder rather than a Gson, so callers can add settings before calling create().
     */
    public GsonBuilder createBuilder() {
        return new GsonBuilder()
            .registerTypeHierarchyAdapter(DateTimeModel.class, new DateTimeModelAdapter())
            .registerTypeAdapterFactory(new ControlCommandAdapterFactory().buildFactory())
            .registerTypeAdapterFactory(new ControlCommandResultAdapterFactory().buildFactory())
            .registerTypeAdapterFactory(RuntimeTypeAdapterFactory.of(Event.class)
                    .registerSubtype(GoalEvent.class)
                    .registerSubtype(CardEvent.class)
                    .registerSubtype(SubstitutionEvent.class));
    }
}
