/*
 * Runs version-gated data migrations by comparing the version code stored by the previous run with
 * fixed thresholds. The stored code is read before saveAppVersionCode is called, so every check
 * sees the earlier value. A stored 0 counts as a new install: it skips the renumber,
 * knockout-removal and file-deletion steps but still runs all three seeding steps. For example, a
 * stored 1175 runs seedMatchesTabs, removeKnockoutTab and the file deletion, and skips the other
 * three steps.
 */
package com.dorbenex.football.client.common.core;

import android.content.Context;
import android.util.Base64;

import com.dorbenex.football.client.common.controller.AppPreferences;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.client.common.model.navigation.MenuCategory;

/**
 * Used to perform data migrations between app versions.
 *
 */
class DataMigrator {
    private static final String TAG = Logger.tagFor(DataMigrator.class);

    static void migrateData(final Context context) {
        final int OLD_APP_VERSION_CODE = AppPreferences.getInstance().getAppVersionCode();
        AppPreferences.getInstance().saveAppVersionCode();

        if (OLD_APP_VERSION_CODE < 1170 && !isNewInstall(OLD_APP_VERSION_CODE)) {
            TournamentTabSeeder.renumberTabs();
        }

        if (OLD_APP_VERSION_CODE < 110) {
            TournamentTabSeeder.seedGroupsTabs();
        }

        if (OLD_APP_VERSION_CODE < 1140) {
            TournamentTabSeeder.seedQualifierTabs();
        }

        if (OLD_APP_VERSION_CODE < 1180) {
            TournamentTabSeeder.seedMatchesTabs();
        }

        if (OLD_APP_VERSION_CODE < 1240 && !isNewInstall(OLD_APP_VERSION_CODE)) {
            TournamentTabSeeder.removeKnockoutTab();
        }

        if (OLD_APP_VERSION_CODE < 1180 && !isNewInstall(OLD_APP_VERSION_CODE)) {
            // Delete the stored file of the WC_2018_Q menu category.
            context.deleteFile(CommonUtils.sanitizeName(Base64.encodeToString(
                    (MenuCategory.WC_2018_Q.toString() + "_t").getBytes(), Base64.DEFAULT).trim()));
        }
    }

    private static boolean isNewInstall(final int oldAppVersionCode) {
        return oldAppVersionCode == 0;
    }

}
