/*
 * Runs a one-second countdown to the opening match's kick-off and shows update banners driven by
 * ClientConfig. The CountdownTimer subclass is built in onCreate but only started in onResume,
 * after onViewCreated has looked up the text views its onTick writes to, and it is cancelled in
 * onPause. onStart sets the banner visibility and registers a local broadcast receiver that
 * repeats that check whenever the refresh-update-info action arrives, and onStop unregisters it.
 * Clicks on the social and disclaimer buttons come to this fragment's onClick, while the two
 * update buttons have their own listeners.
 */
package com.dorbenex.football.client.common.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.core.SyncTimestamp;
import com.dorbenex.football.client.common.config.ClientConfig;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.client.common.util.IntentLauncher;
import com.dorbenex.football.client.common.util.Logger;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

/**
 * Home screen with a countdown to the target time, social links, a disclaimer button and update
 * banners that follow the ClientConfig state.
 */
public class CountdownFragment extends Fragment implements View.OnClickListener {

	private static final String TAG = Logger.tagFor(CountdownFragment.class);

	private CountdownTimer countdownTimer;

	private TextView daysNumberText;

	private TextView daysLabelText;

	private TextView timeText;

	private DateTime targetTime;

	private View counterHeader;

	private View ball1CounterView;

	private View tournamentStartedView;

	private View ball2Header;

	private View ball3Header;

	private ConnectivityReceiver connectivityReceiver;

	private View updateRecommendedView;

	private View applicationBlockedView;

	@Override
	public View onCreateView(LayoutInflater inflator, ViewGroup parent, Bundle savedInstance) {

		View rootView = inflator.inflate(AppResources.LayoutRes.cl__fragment_information, parent, false);
		return rootView;
	}

	@Override
	public void onCreate(Bundle savedInstance) {

		super.onCreate(savedInstance);

		// The countdown target is the opening match's kick-off time, taken from SyncTimestamp at creation.
		targetTime = SyncTimestamp.getInstance().getOpeningMatchTime();

		// 1000 is the tick interval in milliseconds, and true makes every tick show the hh:mm:ss
		// clock as well as the day count.
		countdownTimer = new CountdownTimer(targetTime, 1000, getResources(), true);
		connectivityReceiver = new ConnectivityReceiver();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstance) {

		super.onViewCreated(view, savedInstance);

		counterHeader = view.findViewById(AppResources.IdRes.cl__tv_counter_header);
		ball2Header = view.findViewById(AppResources.IdRes.cl__tv_ball_2_header);
		ball3Header = view.findViewById(AppResources.IdRes.cl__tv_ball_3_header);
		daysNumberText = (TextView) view.findViewById(AppResources.IdRes.cl__tv_counter_days_number);
		daysLabelText = (TextView) view.findViewById(AppResources.IdRes.cl__tv_counter_days_text);
		timeText = (TextView) view.findViewById(AppResources.IdRes.cl__tv_counter_time);
		tournamentStartedView = view.findViewById(AppResources.IdRes.cl__l_tournament_started);
		ball1CounterView = view.findViewById(AppResources.IdRes.cl__l_ball_1_counter);

		// applyLayerTypes reads the header fields found above, and bindUpdateViews sets the two
		// banner fields that updateVisibility needs in onStart, which runs after this method.
		applyLayerTypes();
		bindButtons(view);
		bindUpdateViews(view);
	}

	@Override
	public void onPause() {

		super.onPause();

		// Stops the ticks while the fragment is paused; onResume() starts it again with a new delay.
		countdownTimer.cancel();
	}

	@Override
	public void onStop() {

		super.onStop();

		// Unregistered on stop, paired with the register call in onStart().
		LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(connectivityReceiver);
	}

	@Override
	public void onDestroy() {

		super.onDestroy();

		countdownTimer = null;
	}

	@Override
	public void onStart() {

		super.onStart();
		updateVisibility();

		if (CommonUtils.isNotNull(connectivityReceiver)) {

			LocalBroadcastManager.getInstance(getContext()).registerReceiver(connectivityReceiver,
					new IntentFilter(IntentActions.refreshUpdateInfoAction(getContext())));
		}
	}

	/**
	 * Blocked wins over update-recommended: blocked shows only the blocked banner, otherwise a
	 * recommended update shows only the recommended banner, and with neither flag both banners are
	 * hidden. It dereferences the banner views, so it may only run after bindUpdateViews.
	 */
	private void updateVisibility() {

		if (ClientConfig.getInstance().isApplicationBlocked()) {

			applicationBlockedView.setVisibility(View.VISIBLE);
		} else {
			if (ClientConfig.getInstance().isUpdateRecommended()) {

				applicationBlockedView.setVisibility(View.GONE);
				updateRecommendedView.setVisibility(View.VISIBLE);
				return;
			}
			applicationBlockedView.setVisibility(View.GONE);
		}
		updateRecommendedView.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View clickedView) {

		// Dispatches on the clicked view's id; ids other than the three bound in bindButtons fall
		// through and do nothing.
		if (clickedView.getId() == AppResources.IdRes.cl__ibtn_facebook) {

			IntentLauncher.openFacebook(getContext(), "fb://page/123456789012345", "http://www.facebook.com/ExampleApps");
		} else if (clickedView.getId() == AppResources.IdRes.cl__ibtn_google_plus) {

			IntentLauncher.openGooglePlus(getContext(), "https://plus.google.com/+ExampleApps");
		} else if (clickedView.getId() == AppResources.IdRes.cl__l_btn_disclaimer) {

			// This guard skips opening the disclaimer when the fragment manager's state is saved.
			if (!getFragmentManager().isStateSaved()) {

				IntentLauncher.showDisclaimer(getFragmentManager());
			}
		}
	}

	@Override
	public void onResume() {

		super.onResume();

		// The delay is recomputed from the clock on each resume, so time spent paused is not
		// counted; once kick-off has passed the value is negative.
		countdownTimer.setDelay(remainingMillis());
		countdownTimer.start();
	}

	private void bindButtons(View layout) {

		ImageButton disclaimer = (ImageButton) layout.findViewById(AppResources.IdRes.cl__l_btn_disclaimer);
		disclaimer.setOnClickListener(this);

		ImageButton facebook = (ImageButton) layout.findViewById(AppResources.IdRes.cl__ibtn_facebook);
		facebook.setOnClickListener(this);

		ImageButton googlePlus = (ImageButton) layout.findViewById(AppResources.IdRes.cl__ibtn_google_plus);
		googlePlus.setOnClickListener(this);
	}

	private void bindUpdateViews(View view) {

		updateRecommendedView = view.findViewById(AppResources.IdRes.cl__v_update_recommended);
		Button updateRecommendedUpdateButton = (Button) view
				.findViewById(AppResources.IdRes.cl__btn_update_recommended_update);

		applicationBlockedView = view.findViewById(AppResources.IdRes.cl__v_application_blocked);
		Button applicationBlockedUpdateButton = (Button) view
				.findViewById(AppResources.IdRes.cl__btn_application_blocked_update);

		updateRecommendedUpdateButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				IntentLauncher.updateApp(getContext());
			}
		});
		applicationBlockedUpdateButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				IntentLauncher.updateApp(getContext());
			}
		});
	}

	private void applyLayerTypes() {

		// The three headers get software layers only below API level 16; on newer versions their
		// layer type is left as the layout sets it.
		if (Build.VERSION.SDK_INT < 16) {
			counterHeader.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			ball2Header.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			ball3Header.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	/**
	 * Milliseconds from now until targetTime, for example 60000 when kick-off is one minute away;
	 * the result turns negative after kick-off.
	 */
	private long remainingMillis() {

		DateTime currentTime = DateTime.now();
		return targetTime.getMillis() - currentTime.getMillis();
	}

	/**
	 * Inner class providing the implementation for a timer that updates the UI accordingly.
	 */
	private class CountdownTimer extends com.dorbenex.football.client.common.util.CountdownTimer {

		private final DateTime targetDateTime;

		private final PeriodFormatter periodFormatter;

		private final Resources resources;

		private final boolean showClock;

		public CountdownTimer(DateTime targetDateTime, long countDownInterval, final Resources resources,
				final boolean showClock) {
			super(countDownInterval);
			this.targetDateTime = targetDateTime;
			this.resources = resources;
			this.showClock = showClock;
			this.periodFormatter = buildFormatter();
		}

		/**
		 * Prints hours, minutes and seconds with at least two digits each and zero parts kept,
		 * joined by colons, so a period of 1 day 2 h 3 min 4 s prints 02:03:04 because days are
		 * not part of this format.
		 */
		private PeriodFormatter buildFormatter() {

			return new PeriodFormatterBuilder().printZeroAlways().minimumPrintedDigits(2).appendHours()
					.appendSeparator(":").printZeroAlways()
					.minimumPrintedDigits(2).appendMinutes().appendSeparator(":").printZeroAlways()
					.minimumPrintedDigits(2).appendSeconds().toFormatter();
		}

		@Override
		public void onTick(final long millis) {

			// A dayTime period splits the remaining millis into days, hours, minutes, seconds and
			// milliseconds; for example 90061000 gives 1 day and a clock of 01:01:01.
			Period period = new Duration(millis).toPeriodTo(targetDateTime, PeriodType.dayTime());

			final int days = period.getDays();

			// The plural form is picked from the raw day count, which can be negative here, before
			// the number itself is clamped below.
			daysLabelText.setText(resources.getQuantityString(com.dorbenex.football.client.common.AppResources.PluralsRes.cl__home_days, days)
					.toUpperCase());

			// Negative days, from a tick that falls after the target, are shown as 0.
			if (days >= 0) {
				daysNumberText.setText(String.valueOf(days));
			} else {
				daysNumberText.setText(String.valueOf(0));
			}

			if (showClock) {
				timeText.setVisibility(View.VISIBLE);
				timeText.setText(periodFormatter.print(period));
			} else {
				timeText.setVisibility(View.GONE);
			}
		}

		@Override
		public void onFinish() {

			counterHeader.setVisibility(View.GONE);
			ball1CounterView.setVisibility(View.GONE);
			tournamentStartedView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Receives the local broadcast registered in onStart and reapplies the banner rules from
	 * ClientConfig.
	 */
	private class ConnectivityReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {

			updateVisibility();
		}
	}
}
