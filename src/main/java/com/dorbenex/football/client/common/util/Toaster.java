/*
 * Turns app events into short toasts shown through a Handler, the main thread's by default or one
 * the caller supplies. Each notify method that gets a user action picks a string resource and
 * hands it to showToastLogged, which posts a ToastRunnable; scheduled events go to
 * showToastMessage, which does nothing, so they produce no toast. Both constructors keep the
 * application context rather than the caller's, so a Toaster does not hold on to an activity.
 */
package com.dorbenex.football.client.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.dorbenex.football.client.common.AppResources;

/**
 * Toasts builder.
 */
public class Toaster {

    private final Context appContext;
    private final Handler handler;

    public Toaster(Context applicationContext) {
        this.appContext = applicationContext.getApplicationContext();
        // A main-looper Handler makes toasts appear on the UI thread even when a notify method is
        // called from a background thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    public Toaster(Context applicationContext, Handler handler) {
        this.appContext = applicationContext.getApplicationContext();
        // The supplied handler decides which thread shows toasts; that thread must have a Looper
        // for Toast to work.
        this.handler = handler;
    }

    private void showToast(Context context, int messageId) {
        // Posting instead of showing directly lets any thread call this; the toast appears when
        // the handler's queue reaches it.
        handler.post(new ToastRunnable(context, messageId));
    }

    private void showToastMessage(Context context, String message) {
        // Intentionally shows nothing.
    }

    private void showToastLogged(Context context, int messageId, String loggedMessage) {
        // The logged text is not used; only messageId reaches the toast.
        showToast(context, messageId);
    }

    public void notifyMainRequestFailed(boolean userAction) {
        if (userAction) {
            showToastLogged(appContext, AppResources.StringIds.cl__messages_error_cant_pull_data,
                    "User; Main; - RestCommunicationException");
        } else {
            showToastMessage(appContext, "Scheduled; Main; - RestCommunicationException");
        }
    }

    public void notifyMainNoInternet(boolean userAction) {
        if (userAction) {
            showToastLogged(appContext, AppResources.StringIds.cl__messages_info_no_internet_connection,
                    "User; Main; No internet connection");
        } else {
            showToastMessage(appContext, "Scheduled; Main; No internet connection");
        }
    }

    public void notifyMainNewData(boolean userAction, boolean newData) {
        if (userAction) {
            showToastLogged(appContext, AppResources.StringIds.cl__messages_info_refreshed,
                    "User; Main; NewData: " + newData);
        } else {
            showToastMessage(appContext, "Scheduled; Main; NewData: " + newData);
        }
    }

    public void notifyMainIncorrectData(boolean userAction) {
        if (userAction) {
            showToastLogged(appContext, AppResources.StringIds.cl__messages_error_cant_pull_data,
                    "User; Match Details; - IncorrectDataException");
        } else {
            showToastMessage(appContext, "Scheduled; Main; - IncorrectDataException");
        }
    }

    /**
     * Unlike notifyNoInternet, shows the no-internet toast with no user-action check.
     */
    public void notifyNoInternetDefault() {
        showToast(appContext, AppResources.StringIds.cl__messages_info_no_internet_connection);
    }

    public void notifyMatchRequestFailed(boolean userAction) {
        if (userAction) {
            showToastLogged(appContext, AppResources.StringIds.cl__messages_error_cant_pull_data,
                    "User; Match Details; - RestCommunicationException");
        } else {
            showToastMessage(appContext, "Scheduled; Match Details; - RestCommunicationException");
        }
    }

    public void notifyMatchNewData(boolean userAction, boolean newData) {
        if (userAction) {
            showToastLogged(appContext, AppResources.StringIds.cl__messages_info_refreshed,
                    "User; Match Details; NewData: " + newData);
        } else {
            showToastMessage(appContext, "Scheduled; Match Details; NewData: " + newData);
        }
    }

    /**
     * Shows the same user-action message as notifyMainNoInternet; only the ignored scheduled text
     * differs.
     */
    public void notifyNoInternet(boolean userAction) {
        if (userAction) {
            showToastLogged(appContext, AppResources.StringIds.cl__messages_info_no_internet_connection,
                    "User; Main; No internet connection");
        } else {
            showToastMessage(appContext, "Scheduled; Match Details; No internet connection");
        }
    }

    /**
     * News and squads refreshes always show a toast, since these methods take no user-action flag.
     */
    public void notifyNewsRefreshed() {
        showToastLogged(appContext,
                AppResources.StringIds.cl__messages_info_refreshed, "User; News; Refreshed");
    }

    public void notifySquadsRefreshed() {
        showToastLogged(appContext,
                AppResources.StringIds.cl__messages_info_refreshed, "User; Squads; Refreshed");
    }

    public void notifySquadsNoInternet() {
        showToastLogged(appContext,
                AppResources.StringIds.cl__messages_info_no_internet_connection, "User; Squads; No internet connection");
    }

    public void notifyIoError() {
        // Routed through showToastMessage, so an I/O error shows nothing.
        showToastMessage(appContext, "IOException");
    }

    /**
     * Posted unit of work that builds and shows one short toast, holding the application context
     * of whatever context it receives.
     */
    private static class ToastRunnable implements Runnable {

        private final Context appContext;
        private final int messageId;
        private final String message;

        ToastRunnable(Context context, int messageId) {
            this.appContext = context.getApplicationContext();
            this.messageId = messageId;
            this.message = null;
        }

        @Override
        public void run() {
            Toast toast;

            // With the only constructor message stays null, so the toast is built from messageId.
            if (CommonUtils.isNotNull(message)) {
                toast = Toast.makeText(appContext, message, Toast.LENGTH_SHORT);
            } else {
                toast = Toast.makeText(appContext, messageId, Toast.LENGTH_SHORT);
            }

            toast.show();
        }
    }
}
