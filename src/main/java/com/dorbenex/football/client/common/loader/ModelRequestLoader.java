/*
 * Loads one match's content in the background through MatchRepository, for the MatchTab given at
 * construction. Each known failure type maps to its own message row. Data not ready gives a
 * loading row, and REST or match-not-found errors give a download error row. Settings errors give
 * a no-internet row, and anything else is logged and shown as a database error. Unlike the
 * navigation loaders, it has no blocked or update checks and no force-refresh flag.
 */
package com.dorbenex.football.client.common.loader;

import android.content.Context;
import android.content.res.Resources;

import com.dorbenex.football.client.common.controller.DataException;
import com.dorbenex.football.client.common.controller.MatchNotFoundException;
import com.dorbenex.football.client.common.controller.MatchRepository;
import com.dorbenex.football.client.common.controller.SettingsException;
import com.dorbenex.football.client.common.model.MatchTab;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.tabs.MessageContent;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.client.restclient.RestException;

public class ModelRequestLoader extends ActionLoader {
    private static final String LOG_TAG = Logger.tagFor(ModelRequestLoader.class);
    private final MatchTab request;

    public ModelRequestLoader(Context context, String action, MatchTab matchTab) {
        super(context, action);

        this.request = matchTab;
    }

    @Override
    public Object loadInBackground() {
        return loadModel();
    }

    public MatchEvents loadModel() {
        MatchEvents model;
        // Resources are fetched before the try so that every catch branch can build its message
        // row from them.
        Resources resources = getContext().getResources();

        try {
            model = MatchRepository.getInstance().getMatchContent(this.request);

            if (CommonUtils.isNull(model)) {
                // A null result is turned into an exception so it reaches the generic catch, where
                // it is logged with the request and shown as a database error.
                throw new NullPointerException("model cannot be null");
            }

            return model;
        } catch (DataException e) {
            // A DataException gives a loading row rather than an error row.
            model = MessageContent.loadingContent();
            return model;
        } catch (RestException e) {
            model = MessageContent.downloadErrorContent(resources);
            return model;
        } catch (MatchNotFoundException e) {
            model = MessageContent.downloadErrorContent(resources);
            return model;
        } catch (SettingsException e) {
            model = MessageContent.noInternetContent(resources);
            return model;
        } catch (Exception e) {
            AnalyticsLogger.logError(LOG_TAG, this.request.toString(), e);
            model = MessageContent.databaseErrorContent(resources);
            return model;
        }
    }
}
