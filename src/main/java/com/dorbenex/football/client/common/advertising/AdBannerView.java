/*
 * Builds a bottom-anchored banner ad inside a RelativeLayout and decides when to request ads. The
 * builder checks its inputs and calls the private constructor. When ads are enabled, the
 * constructor creates the AdView, picks the ad unit by API level, hides the view, docks it under
 * the layout's single child and installs a load listener. Loads are attempted from resume() and on
 * network reconnection, and the listener records the show time that gates later refresh loads.
 * With ads disabled no AdView exists, and the public methods leave the view side untouched.
 */
package com.dorbenex.football.client.common.advertising;

import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.controller.NetworkMonitor;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;

public class AdBannerView implements NetworkMonitor.Listener {

	private static final String logTag = Logger.tagFor(AdBannerView.class);

	private final AdParameters adParameters;

	private AdRequest adRequest;
	private boolean adShown = false;
	/**
	 * Wall-clock millis of the last successful load; it is only read once adShown is true, so its
	 * initial 0 never triggers a refresh on its own.
	 */
	private long lastAdShownTime = 0;

	private AdView adView;
	private boolean testMode;
	private boolean adEnabled;
	private boolean refreshEnabled;
	private long refreshIntervalMs;

	private AdBannerView(Context context, AdParameters adParameters, RelativeLayout layout,
	                     boolean testMode, boolean adEnabled, boolean refreshEnabled, int refreshIntervalSeconds) {
		this.adParameters = adParameters;
		this.testMode = testMode;
		this.adEnabled = adEnabled;
		this.refreshEnabled = refreshEnabled;
		// The long literal makes the multiplication 64-bit; the builder default of 130 s gives
		// 130000 ms.
		this.refreshIntervalMs = refreshIntervalSeconds * 1000L;

		if (adEnabled) {
			this.adRequest = buildAdRequest();

			adView = new AdView(context);
			adView.setAdSize(adParameters.getAdSize());

			// older Android versions use a separate ad unit
			if (Build.VERSION.SDK_INT <= 19) {
				adView.setAdUnitId(adParameters.getLegacyAdUnitId());
			} else {
				adView.setAdUnitId(adParameters.getAdUnitId());
			}

			// The view is added hidden and only becomes visible in onAdLoaded.
			styleAdView(context);
			addToLayout(layout);
			installAdListener();
		}
	}

	private void styleAdView(Context context) {
		adView.setBackgroundColor(ContextCompat.getColor(context, AppResources.ColorIds.cl__black));
		adView.setVisibility(View.GONE);
	}

	private void addToLayout(RelativeLayout layout) {
		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// The id must be set before the ABOVE rule below, which refers to it, so the existing
		// content ends directly above the banner.
		adView.setId(AppResources.IdRes.cl__ad_view);

		// Precondition: the layout holds exactly one child, and that child's params must be
		// RelativeLayout.LayoutParams or the cast throws ClassCastException.
		if (layout.getChildCount() != 1) {
			throw new RuntimeException("Invalid children number in the root layout. We must have only one. Currently: " + layout.getChildCount());
		}

		RelativeLayout.LayoutParams viewContainerParams = (RelativeLayout.LayoutParams) layout.getChildAt(0).getLayoutParams();
		viewContainerParams.addRule(RelativeLayout.ABOVE, adView.getId());

		layout.addView(adView, adParams);
	}

	private void loadAdIfNeeded() {
		// adView is null when ads are disabled; skipping while a load is in progress avoids
		// stacking requests.
		if (CommonUtils.isNotNull(adView) && !adView.isLoading() && canLoadAd()) {
			adView.loadAd(adRequest);
		}
	}

	private boolean canLoadAd() {
		// The first load is allowed whenever nothing has been shown yet, including after failed
		// loads; afterwards a load happens only when a refresh is due.
		return adEnabled && (!adShown || isRefreshDue());
	}

	private boolean isRefreshDue() {
		long now = System.currentTimeMillis();
		// Example with 130000 ms: if an ad was shown at t, a resume at t+100 s does not reload,
		// but one at t+131 s does.
		return refreshEnabled && (now - lastAdShownTime) > refreshIntervalMs;
	}

	private void installAdListener() {
		adView.setAdListener(new AdListener() {
			// A failure leaves adShown unchanged, so the next resume or reconnection tries again.
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// ignored
			}

			@Override
			public void onAdLoaded() {
				adView.setVisibility(View.VISIBLE);
				adShown = true;

				lastAdShownTime = System.currentTimeMillis();
			}
		});
	}

	private AdRequest buildAdRequest() {
		AdRequest.Builder builder = new AdRequest.Builder();
		if (testMode) {
			// Test device ids are added only in test mode; the request built here is reused for
			// every later load.
			for (String id : adParameters.getTestDeviceIds()) {
				builder.addTestDevice(id);
			}
		}

		return builder.build();
	}

	@Override
	public void onConnected() {
		// A regained connection retries a failed first load or a due refresh.
		loadAdIfNeeded();
	}

	@Override
	public void onDisconnected() {
		// ignored
	}

	public void resume() {
		// Each step has its own catch, so a failed load attempt still lets the AdView resume;
		// errors are only logged.
		try {
			loadAdIfNeeded();
		} catch (Exception e) {
			AnalyticsLogger.logError(logTag, "", e);
		}

		if (CommonUtils.isNotNull(adView)) {
			try {
				adView.resume();
			} catch (Exception e) {
				AnalyticsLogger.logError(logTag, "", e);
			}
		}
	}

	public void pause() {
		if (CommonUtils.isNotNull(adView)) {
			try {
				adView.pause();
			} catch (Exception e) {
				AnalyticsLogger.logError(logTag, "", e);
			}
		}
	}

	public void destroy() {
		if (CommonUtils.isNotNull(adView)) {
			try {
				adView.destroy();
			} catch (Exception e) {
				AnalyticsLogger.logError(logTag, "", e);
			}
		}
	}

	public static class AdBannerViewBuilder {

		private Context context = null;
		private AdParameters adParameters = null;
		/**
		 * There are no setters for testMode, refreshEnabled or refreshIntervalSeconds, so every
		 * built banner keeps these defaults.
		 */
		private boolean testMode = true;
		private boolean adEnabled = true;
		private boolean refreshEnabled = true;
		private int refreshIntervalSeconds = 130;
		private RelativeLayout layout = null;

		public AdBannerViewBuilder() {
			// intentionally empty
		}

		public AdBannerViewBuilder setContext(Context context) {
			this.context = context;
			return this;
		}

		public AdBannerViewBuilder setLayout(RelativeLayout layout) {
			this.layout = layout;
			return this;
		}

		public AdBannerViewBuilder setAdParameters(AdParameters adParameters) {
			this.adParameters = adParameters;
			return this;
		}

		public AdBannerViewBuilder setAdEnabled(boolean adEnabled) {
			this.adEnabled = adEnabled;
			return this;
		}

		/**
		 * Rejects a missing context, missing parameters or a missing layout with RuntimeException
		 * before any view work.
		 */
		public AdBannerView build() {
			if (context == null) {
				throw new RuntimeException("Context can't be null");
			}
			if (adParameters == null) {
				throw new RuntimeException("AdParameters can't be null");
			}
			if (layout == null) {
				throw new RuntimeException("RelativeLayout can't be null");
			}

			return new AdBannerView(context, adParameters, layout, testMode, adEnabled, refreshEnabled, refreshIntervalSeconds);
		}
	}
}
