/*
 * ReminderFlag mirrors the stored tab manager hint flag and persists it the first time it is
 * marked.
 */
package com.dorbenex.football.client.common.config;

import com.dorbenex.football.client.common.controller.AppPreferences;

class ReminderFlag {

    private boolean shown = AppPreferences.getInstance().isTabManagerHintShown();

    public boolean isShown() {
        return this.shown;
    }

    public void markShown() {
        if (!shown) {
            shown = true;
            AppPreferences.getInstance().markTabManagerHintShown();
        }
    }
}
