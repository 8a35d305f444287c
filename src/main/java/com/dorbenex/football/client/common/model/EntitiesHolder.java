/*
 * Holds the latest Entities and, separately, a version string taken from them, with every method
 * synchronized on the instance so the pair is read and written under one monitor. Both getters
 * throw AppStateException while their value is unset, so data must be stored before it is read.
 */
package com.dorbenex.football.client.common.model;

import com.dorbenex.football.client.common.controller.AppStateException;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.service.model.data.Entities;

public class EntitiesHolder {

    private Entities entities = null;
    private String version = null;

    public synchronized void clear() {
        entities = null;
        version = null;
    }

    /**
     * Storing entities this way clears the version, so getVersion throws until
     * setEntitiesAndVersion is called.
     */
    public synchronized void setEntities(final Entities entities) {
        this.entities = entities;
        version = null;
    }

    public synchronized Entities getEntities() throws AppStateException {
        if (CommonUtils.isNull(entities)) {
            throw new AppStateException();
        }
        return entities;
    }

    public synchronized void setEntitiesAndVersion(final Entities entities) {
        this.entities = entities;
        version = entities.getVersion();
    }

    public synchronized String getVersion() throws AppStateException {
        if (CommonUtils.isNull(version)) {
            throw new AppStateException();
        }
        return version;
    }

}
