/*
 * Multi-select adapter without filtering that registers delegates for selectable groups and tabs,
 * round sub-headers and small spacers; selection handling comes wholly from MultiSelectAdapter.
 */
package com.dorbenex.football.client.common.adapter.tabpicker;

import com.dorbenex.football.client.common.listitems.SmallSpacerAdapter;
import com.dorbenex.football.client.common.picker.RoundSubheaderAdapter;
import com.dorbenex.football.client.common.picker.SelectableGroupAdapter;
import com.dorbenex.football.client.common.picker.SelectableTabAdapter;

public class PlainTabAdapter extends MultiSelectAdapter {
    public PlainTabAdapter() {
        delegatesManager.addDelegate(new SelectableGroupAdapter(this));
        delegatesManager.addDelegate(new SelectableTabAdapter(this));
        delegatesManager.addDelegate(new RoundSubheaderAdapter());
        delegatesManager.addDelegate(new SmallSpacerAdapter());
    }
}
