/*
 * Static creation methods for the shared list rows: loading, no-data, message, blocked-app and
 * update-recommended notices, a full-width line and two spacer sizes. Each call returns a fresh
 * item object typed only as ModelItem, so callers can add rows to a list without naming the
 * adapter class that nests each item type. Nothing is cached or shared between calls. Subclasses
 * inherit these static methods, so the same rows can also be requested through a subclass name
 * such as ClientModelFactory.
 */
package com.dorbenex.football.client.common.factory;

import com.dorbenex.football.client.common.listitems.BlockedAppAdapter;
import com.dorbenex.football.client.common.listitems.FullWidthLineAdapter;
import com.dorbenex.football.client.common.listitems.LargeSpacerAdapter;
import com.dorbenex.football.client.common.listitems.LoadingAdapter;
import com.dorbenex.football.client.common.listitems.MessageAdapter;
import com.dorbenex.football.client.common.listitems.NoDataAdapter;
import com.dorbenex.football.client.common.listitems.SmallSpacerAdapter;
import com.dorbenex.football.client.common.listitems.UpdateRecommendedAdapter;
import com.dorbenex.football.client.common.model.ModelItem;

/**
 * Base class for model factories.
 */
public class BaseModelFactory {

    public static ModelItem newFullWidthLine() {
        return new FullWidthLineAdapter.FullWidthLineItem();
    }

    public static ModelItem newNoData() {
        return new NoDataAdapter.NoDataItem();
    }

    public static ModelItem newLoading() {
        return new LoadingAdapter.LoadingItem();
    }

    /**
     * The text goes to MessageItem exactly as given; a null or empty string is passed on
     * unchanged.
     */
    public static ModelItem newMessage(String text) {
        return new MessageAdapter.MessageItem(text);
    }

    public static ModelItem newBlockedApp() {
        return new BlockedAppAdapter.BlockedAppItem();
    }

    public static ModelItem newUpdateRecommended() {
        return new UpdateRecommendedAdapter.UpdateRecommendedItem();
    }

    public static ModelItem newLargeSpacer() {
        return new LargeSpacerAdapter.LargeSpacerItem();
    }

    public static ModelItem newSmallSpacer() {
        return new SmallSpacerAdapter.SmallSpacerItem();
    }
}
