package com.dorbenex.football.client.common.tabs;

import android.content.res.Resources;

import com.dorbenex.football.client.common.AppResources.StringIds;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.MatchEvents;

import java.util.ArrayList;
import java.util.List;

import static com.dorbenex.football.client.common.factory.BaseModelFactory.newBlockedApp;
import static com.dorbenex.football.client.common.factory.BaseModelFactory.newUpdateRecommended;
import static com.dorbenex.football.client.common.factory.BaseModelFactory.newMessage;
import static com.dorbenex.football.client.common.factory.BaseModelFactory.newNoData;
import static com.dorbenex.football.client.common.factory.BaseModelFactory.newLoading;

/**
 * Content made of a single status or message item, for loading, empty and error states.
 */
public class MessageContent {

	public static MatchEvents loadingContent() {
		return singleItem(newNoData());
	}

	public static MatchEvents downloadErrorContent(Resources resources) {
		return singleItem(newMessage(resources.getString(StringIds
				.cl__messages_error_downloading_data)));
	}

	/**
	 * Copies the events, so the passed-in data is not changed; the error item always goes first.
	 */
	public static MatchEvents prependError(MatchEvents data) {
		List<ModelItem> varList = new ArrayList<>(data.getEvents());
		varList.add(0, newUpdateRecommended());
		return new MatchEvents(varList);
	}

	private static MatchEvents singleItem(ModelItem loadingItem) {
		List<ModelItem> items = new ArrayList<>();
		items.add(loadingItem);
		return new MatchEvents(items);
	}

	public static MatchEvents emptyContent() {
		return singleItem(newBlockedApp());
	}

	public static MatchEvents databaseErrorContent(Resources resources) {
		return singleItem(newMessage(resources.getString(StringIds
				.cl__messages_error_processing_database)));
	}

	public static MatchEvents errorContent() {
		return singleItem(newLoading());
	}

	public static MatchEvents newsErrorContent(Resources resources) {
		return singleItem(newMessage(resources.getString(StringIds
				.cl__messages_error_loading_news)));
	}

	public static MatchEvents noInternetContent(Resources resources) {
		return singleItem(newMessage(resources.getString(StringIds
				.cl__messages_info_no_internet_connection)));
	}

}
