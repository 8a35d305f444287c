/*
 * Abstract base that holds the Entities data and NavigationAction each stage loader reads; both
 * are fixed at construction.
 */
package com.dorbenex.football.client.common.stages;

import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.service.model.data.Entities;

public abstract class BaseStageLoader {

    protected final Entities entities;
    protected final NavigationAction navigation;

    public BaseStageLoader(Entities entities, NavigationAction navigation) {
        this.entities = entities;
        this.navigation = navigation;
    }
}
