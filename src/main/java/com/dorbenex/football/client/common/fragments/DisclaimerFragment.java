/*
 * A dialog that shows the app's version name, a button that starts a feedback email and a button
 * that dismisses it; all wiring happens in onViewCreated and the fragment keeps no state of its
 * own.
 */
package com.dorbenex.football.client.common.fragments;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.IntentLauncher;

/**
 * Fragment class that displays disclaimer information and a button to share feedback via email.
 */
public class DisclaimerFragment extends DialogFragment {

    /**
     * Takes no arguments, so the dialog needs no Bundle to be rebuilt after recreation.
     */
    public static DisclaimerFragment newInstance() {

        return new DisclaimerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup parent, Bundle savedInstance) {

        View rootView = inflator.inflate(AppResources.LayoutRes.cl__fragment_disclaimer, parent, false);

        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstance) {

        super.onCreate(savedInstance);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {

        super.onViewCreated(view, savedInstance);

        Button feedback = (Button) view.findViewById(AppResources.IdRes.cl__btn_send_feedback);
        feedback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View button) {

                // The address and subject both come from string resources, and the last argument
                // is passed as an empty string.
                IntentLauncher.sendEmail(getContext(), getString(AppResources.StringIds.cl__info_contact_email),
                        getString(AppResources.StringIds.cl__info_feedback), "");
            }
        });

        // The version name is looked up from the context each time the view is created.
        final String versionName = CommonUtils.getAppVersionName(getContext());
        TextView appVersionNameTextView = (TextView) view.findViewById(AppResources.IdRes.cl__tv_app_version_name);
        appVersionNameTextView.setText(versionName);

        Button positiveButton = (Button) view.findViewById(AppResources.IdRes.cl__btn_positive);
        positiveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // dismiss() closes the dialog without passing anything back to the fragment that
                // showed it.
                dismiss();
            }
        });
    }
}
