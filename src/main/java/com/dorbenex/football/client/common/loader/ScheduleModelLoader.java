/*
 * Retrieves content for the navigation identifier from EntitiesLoader on the background thread,
 * handing over the inherited force-refresh flag. When the application is blocked, the blocked row
 * is returned and nothing is fetched. Otherwise a null result is turned into an exception, and an
 * update-recommended row can be prepended. Exceptions are caught and answered with message rows,
 * so callers always receive content.
 */
package com.dorbenex.football.client.common.loader;

import android.content.Context;

import com.dorbenex.football.client.common.config.ClientConfig;
import com.dorbenex.football.client.common.controller.AppStateException;
import com.dorbenex.football.client.common.controller.EntitiesLoader;
import com.dorbenex.football.client.common.model.navigation.GlobalTabIdentifier;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.tabs.MessageContent;
import com.dorbenex.football.client.common.stages.LoaderException;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;

public class ScheduleModelLoader extends NavigationLoader {
    private static final String LOG_TAG = Logger.tagFor(ScheduleModelLoader.class);

    public ScheduleModelLoader(Context context, String action, GlobalTabIdentifier category) {
        super(context, action, category);
    }

    @Override
    public Object loadInBackground() {
        return loadModel();
    }

    public MatchEvents loadModel() {
        try {
            if (ClientConfig.getInstance().isApplicationBlocked()) {
                // When blocked, the blocked row is returned without a fetch.
                return MessageContent.blockedContent();
            }

            // Whatever the flag holds now is used for this fetch only; finally sets it back to
            // false.
            MatchEvents schedule = EntitiesLoader.getInstance().getContent(this.navigation, this.forceRefresh);

            if (CommonUtils.isNull(schedule)) {
                // A null result is thrown on purpose so the generic catch logs it and shows a
                // database error row instead.
                throw new NullPointerException("model is null");
            }

            if (ClientConfig.getInstance().isUpdateRecommended()) {
                schedule = MessageContent.prependUpdateRecommended(schedule);
            }

            return schedule;
        } catch (AppStateException | LoaderException e) {
            // These mark data not ready yet; the no-data row is shown and nothing is logged.
            return MessageContent.noDataContent();
        } catch (Exception e) {
            // Other failures, null results among them, are logged together with the navigation
            // identifier.
            AnalyticsLogger.logError(LOG_TAG, this.navigation.toString(), e);
            return MessageContent.databaseErrorContent(getContext().getResources());
        } finally {
            // This clears the flag on every path out of the method, the blocked return included.
            disableForceRefresh();
        }
    }
}
