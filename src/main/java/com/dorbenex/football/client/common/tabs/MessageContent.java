/*
 * Each public method wraps one factory item in a fresh one-element list through singleItem. The
 * item is either a fixed status item or a message built from a localized string resource.
 * prependUpdateRecommended is the one method that adds to existing content instead. Every call
 * returns a new list, so results can be changed without affecting one another.
 */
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
 * Content made of a single status or message item, for the no-data, loading, blocked and error states.
 */
public class MessageContent {

	public static MatchEvents noDataContent() {
		return singleItem(newNoData());
	}

	/**
	 * Needs Resources to resolve the localized error text; the database, news and no-internet
	 * methods follow the same pattern with a different string id.
	 */
	public static MatchEvents downloadErrorContent(Resources resources) {
		return singleItem(newMessage(resources.getString(StringIds
				.cl__messages_error_downloading_data)));
	}

	/**
	 * Copies the events, so the passed-in data is not changed; the update row always goes first.
	 */
	public static MatchEvents prependUpdateRecommended(MatchEvents data) {
		// The copy is an ArrayList, so inserting works whatever list type getEvents returns;
		// events [A, B] become [update, A, B].
		List<ModelItem> items = new ArrayList<>(data.getEvents());
		items.add(0, newUpdateRecommended());
		return new MatchEvents(items);
	}

	/**
	 * A new ArrayList per call, so callers may add to the returned content without touching other
	 * results.
	 */
	private static MatchEvents singleItem(ModelItem item) {
		List<ModelItem> items = new ArrayList<>();
		items.add(item);
		return new MatchEvents(items);
	}

	public static MatchEvents blockedContent() {
		return singleItem(newBlockedApp());
	}

	public static MatchEvents databaseErrorContent(Resources resources) {
		return singleItem(newMessage(resources.getString(StringIds
				.cl__messages_error_processing_database)));
	}

	public static MatchEvents loadingContent() {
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
