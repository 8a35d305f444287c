package com.dorbenex.football.client.common.pages;

import com.a.a.e;
import com.dorbenex.football.client.common.listitems.LoadingAdapter;
import com.dorbenex.football.client.common.listitems.MessageAdapter;
import com.dorbenex.football.client.common.listitems.NoDataAdapter;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.rows.RowFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Feed list that shows a loading, no-data or message row rather than a direct data set.
 */
public class FeedCollection extends e<List<ModelItem>> {

    public FeedCollection() {
        super();

        // The list starts empty and is only filled through reload.
        b = new ArrayList<>();

        a.a(new LoadingAdapter());
        a.a(new NoDataAdapter());
        a.a(new MessageAdapter());
    }

    public void reload() {
        b.clear();

        // Replaces any contents with a single placeholder row, then refreshes.
        b.add(RowFactory.newPlaceholderRow());
        d();
    }

    @Override
    public final void a(List<ModelItem> data) {
        // Data cannot be set directly; reload is the only way to change the rows.
        throw new UnsupportedOperationException("Method is not supported");
    }
}
