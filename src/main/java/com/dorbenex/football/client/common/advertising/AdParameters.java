/*
 * Holds the ad unit ids for current and older Android versions, fixes the size to a smart banner,
 * and exposes a static list of test device ids shared by all instances.
 */
package com.dorbenex.football.client.common.advertising;

import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.List;

public class AdParameters {

	/**
	 * The list is static and returned directly by getTestDeviceIds, so every instance shares one
	 * mutable list that is filled once when the class loads.
	 */
	private static final List<String> testDeviceIds = new ArrayList<String>();

	static {
		testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
		testDeviceIds.add("86A5A239878A774305F453C7C3339109");
		testDeviceIds.add("45167561C14823861D71010CA923FB5F");
	}

	private AdSize adSize;
	private String adUnitId;
	private String legacyAdUnitId;

	public AdParameters(String adUnitId, String legacyAdUnitId) {
		this.adUnitId = adUnitId;
		this.legacyAdUnitId = legacyAdUnitId;
		this.adSize = AdSize.SMART_BANNER;
	}

	public String getAdUnitId() {
		return this.adUnitId;
	}

	public List<String> getTestDeviceIds() {
		return testDeviceIds;
	}

	public AdSize getAdSize() {
		return adSize;
	}

	public String getLegacyAdUnitId() {
		return legacyAdUnitId;
	}
}
