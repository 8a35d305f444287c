/*
 * Starts in-app screens with explicit intents that carry a descriptor extra, and external apps
 * through ACTION_VIEW or ACTION_SEND choosers. It also shows two dialog fragments. Most launchers
 * log an analytics event first. The external launches catch any exception and report it through
 * AnalyticsLogger.logError instead of passing it to the caller. The social and rating actions also
 * update preferences or config.
 */
package com.dorbenex.football.client.common.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentManager;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.config.ClientConfig;
import com.dorbenex.football.client.common.controller.AppPreferences;
import com.dorbenex.football.client.common.core.MatchDetailsActivity;
import com.dorbenex.football.client.common.core.SquadsActivity;
import com.dorbenex.football.client.common.fragments.DisclaimerFragment;
import com.dorbenex.football.client.common.fragments.LicenceDialogFragment;
import com.dorbenex.football.client.common.model.MatchStageDescriptor;
import com.dorbenex.football.client.common.model.UniqueNameList;
import com.dorbenex.football.client.common.model.records.MatchEntry;
import com.dorbenex.football.client.common.model.details.Coordinates;
import com.dorbenex.football.client.common.model.details.TeamInfo;

import java.util.Locale;

public class IntentLauncher {

    /**
     * The address must go in as a String array, because EXTRA_EMAIL takes a list of recipients.
     * The "plain/text" type decides which apps the chooser offers.
     */
    private static Intent createEmailIntent(String email, String subject, String body) {
        final Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("plain/text");

        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, body);

        return emailIntent;
    }

    /**
     * Wraps the share intent in a chooser titled with the share menu string; any failure is logged
     * under ContentValues.TAG.
     */
    public static void shareApp(Context context) {
        try {
            Intent myIntent = Intent.createChooser(createShareIntent(context), context.getString(AppResources.StringIds.cl__menu_share));
            context.startActivity(myIntent);
        } catch (Exception ex) {
            AnalyticsLogger.logError(ContentValues.TAG, "share", ex);
        }
    }

    /**
     * The dialog is shown under the fragment tag "ph_li_fr", which the FragmentManager can use to
     * find it.
     */
    public static void showLicenceDialog(Context context, FragmentManager fm, TeamInfo teamInfo) {
        LicenceDialogFragment dialogFragment = LicenceDialogFragment.newInstance(context, teamInfo);
        dialogFragment.show(fm, "ph_li_fr");
    }

    /**
     * Wraps the entry in a MatchStageDescriptor under the same extra key as the knockout variant,
     * so the details activity reads both the same way.
     */
    public static void openListMatchDetails(Context context, MatchEntry matchEntry) {
        AnalyticsLogger.logOpenMatchDetails(context, "LIST_VIEW");
        Intent intent = new Intent(context, MatchDetailsActivity.class);
        intent.putExtra(IntentActions.matchDetailsOpenerDataAction(context), new MatchStageDescriptor(matchEntry));
        context.startActivity(intent);
    }

    public static void openKnockoutMatchDetails(Context context, MatchStageDescriptor data) {
        AnalyticsLogger.logOpenMatchDetails(context, "KNOCKOUT_VIEW");
        Intent intent = new Intent(context, MatchDetailsActivity.class);
        intent.putExtra(IntentActions.matchDetailsOpenerDataAction(context), data);
        context.startActivity(intent);
    }

    /**
     * Logs the squads-open event, then puts the name list under the squads extra key.
     */
    public static void openSquads(Context context, UniqueNameList data) {
        AnalyticsLogger.logOpenSquads(context);
        Intent intent = new Intent(context, SquadsActivity.class);
        intent.putExtra(IntentActions.squadsOpenerDataAction(context), data);
        context.startActivity(intent);
    }

    /**
     * The finally block marks the social media click even when no app can open the URL.
     */
    public static void openGooglePlus(Context context, String googleUrl) {
        AnalyticsLogger.logSocialMedia(context, "GOOGLE_PLUS");
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(googleUrl)));
        } catch (Exception ex) {
            AnalyticsLogger.logError(ContentValues.TAG, "google plus: " + googleUrl, ex);
        } finally {
            AppPreferences.getInstance().markSocialMediaClicked();
        }
    }

    /**
     * Tries the app URL first. If starting it throws, for example when no app handles it, the web
     * URL is tried. An error is logged only when both fail, and the logged throwable is the one
     * from the app URL attempt. The click is marked in every case.
     */
    public static void openFacebook(Context context, String facebookAppUrl, String facebookWebUrl) {
        AnalyticsLogger.logSocialMedia(context, "FACEBOOK");
        try {
            // try app url
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(facebookAppUrl)));
        } catch (Exception e) {
            // no app, try web url
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(facebookWebUrl)));
            } catch (Exception ex) {
                AnalyticsLogger.logError(ContentValues.TAG, "facebook: " + facebookAppUrl + ", " + facebookWebUrl, e);
            }
        } finally {
            AppPreferences.getInstance().markSocialMediaClicked();
        }
    }

    /**
     * Any failure to build or start the chooser is logged instead of thrown.
     */
    public static void sendEmail(Context context, String email, String subject, String body) {
        try {
            Intent myIntent = Intent.createChooser(createEmailIntent(email, subject, body),
                    context.getString(AppResources.StringIds.cl__action_send_email));
            context.startActivity(myIntent);
        } catch (Exception ex) {
            AnalyticsLogger.logError(ContentValues.TAG, "email", ex);
        }
    }

    public static void showDisclaimer(FragmentManager fm) {
        DisclaimerFragment dialogFragment = DisclaimerFragment.newInstance();
        dialogFragment.show(fm, "di_fr");
    }

    public static void openMap(Coordinates coordinates, String stadiumName, Context context) {
        AnalyticsLogger.logOpenMap(context);

        // The geo URI carries the coordinates plus the stadium name as the query, encoded with
        // Uri.encode so that spaces and other reserved characters survive.
        final String geoIntent = String.format(Locale.ENGLISH, "geo:%s,%s?q=%s", coordinates.getLatitude(), coordinates.getLongitude(), Uri.encode(stadiumName));
        try {
            // Opens a map app through the geo URI
            Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoIntent));
            // resolveActivity checks first whether any installed app handles geo URIs, so the web
            // map is used only when none does.
            if (appIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(appIntent);
            } else {
                // No app handles geo URIs, fall back to the web map
                final String intentUrl = String.format(Locale.ENGLISH, "https://www.google.com/maps/@?api=1&map_action=map&center=%s,%s", coordinates.getLatitude(), coordinates.getLongitude());
                // The web fallback only centres the map on the coordinates; it does not carry the
                // stadium name.
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(intentUrl)));
            }
        } catch (Exception e) {
            AnalyticsLogger.logError(ContentValues.TAG, "external map", e);
        }
    }

    /**
     * The date is marked before the launch is tried, so it is recorded even when the store page
     * cannot be opened. This opens the same market details URI as updateApp.
     */
    public static void rateApp(Context context) {
        AnalyticsLogger.logOpenRateApp(context);
        ClientConfig.getInstance().markDateTracked();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + context.getPackageName())));
        } catch (Exception ex) {
            AnalyticsLogger.logError(ContentValues.TAG, "rate: ", ex);
        }
    }

    /**
     * Logs the update event and opens the store page for this package; failures are logged, not
     * thrown.
     */
    public static void updateApp(Context context) {
        AnalyticsLogger.logUpdateApp(context);
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + context.getPackageName())));
        } catch (Exception ex) {
            AnalyticsLogger.logError(ContentValues.TAG, "update: ", ex);
        }
    }

    /**
     * The share text is the localised download prompt, a space, and a Play Store link built from
     * this app's package name.
     */
    private static Intent createShareIntent(Context ctx) {
        String shareText = ctx.getString(AppResources.StringIds.cl__share_download_app)
                + " https://play.google.com/store/apps/details?id=" + ctx.getPackageName();

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);

        return sendIntent;
    }
}
