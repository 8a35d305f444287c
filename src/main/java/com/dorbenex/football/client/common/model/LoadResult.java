/*
 * Tracks one load of a MatchEntry as a small state machine. Construction, startLoading and reload
 * put it in the loading state, setResult moves it to loaded, and the three error setters move it
 * to an error state. getResult turns each non-loaded state into a checked exception, so callers
 * learn the outcome from the exception type. Once a result is loaded, later error reports are
 * ignored until the next startLoading or reload, so an error that arrives after a result keeps
 * that result.
 */
package com.dorbenex.football.client.common.model;

import com.dorbenex.football.client.common.controller.DataException;
import com.dorbenex.football.client.common.controller.MatchNotFoundException;
import com.dorbenex.football.client.common.controller.SettingsException;
import com.dorbenex.football.client.common.model.records.MatchEntry;
import com.dorbenex.football.client.restclient.RestException;

public class LoadResult {
    private enum LoadState {INITIAL_LOADING, LOADED, ERROR_REST_COMMUNICATION_EXCEPTION, ERROR_INCORRECT_DATA_EXCEPTION, ERROR_NO_INTERNET_CONNECTION}

    private MatchEntry result;
    private LoadState state;
    private String version;

    public LoadResult() {
        startLoading();
    }

    private void clearResult() {
        this.result = null;
        this.version = null;
    }

    private boolean isLoaded() {
        return state == LoadState.LOADED;
    }

    /**
     * A load still in progress surfaces as DataException, while the data-error state maps to
     * MatchNotFoundException. The default branch is not reached with the current enum values,
     * because the constructor always sets a state.
     */
    public MatchEntry getResult() throws MatchNotFoundException, DataException, SettingsException, RestException {
        switch (state) {
            case INITIAL_LOADING:
                throw new DataException();
            case ERROR_REST_COMMUNICATION_EXCEPTION:
                throw new RestException();
            case ERROR_INCORRECT_DATA_EXCEPTION:
                throw new MatchNotFoundException();
            case ERROR_NO_INTERNET_CONNECTION:
                throw new SettingsException();
            case LOADED:
                return result;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * The version is read through the entry's match, so both the entry and its match must be
     * non-null. Setting a result replaces any error state.
     */
    public void setResult(final MatchEntry result) {
        this.result = result;
        this.version = result.getMatch().getVersion();
        this.state = LoadState.LOADED;
    }

    public void startLoading() {
        clearResult();
        state = LoadState.INITIAL_LOADING;
    }

    public void setCommunicationError() {
        if (!isLoaded()) {
            clearResult();
            state = LoadState.ERROR_REST_COMMUNICATION_EXCEPTION;
        }
    }

    public void setDataError() {
        if (!isLoaded()) {
            clearResult();
            state = LoadState.ERROR_INCORRECT_DATA_EXCEPTION;
        }
    }

    public void setNoInternetError() {
        if (!isLoaded()) {
            clearResult();
            state = LoadState.ERROR_NO_INTERNET_CONNECTION;
        }
    }

    public void reload() {
        startLoading();
    }

    public String getVersion() {
        return version;
    }

}
