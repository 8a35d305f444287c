/*
 * Base for pickers whose list holds a confederation chooser row: a click on a confederation marks
 * that index in the first SelectableList among the items and then stores the confederation's id in
 * the ClientConfig singleton. Subclasses add their own row delegates after this constructor has
 * registered the chooser delegate.
 */
package com.dorbenex.football.client.common.adapter.tabpicker;

import android.content.Context;

import com.dorbenex.football.client.common.config.ClientConfig;
import com.dorbenex.football.client.common.picker.ConfederationChooserAdapter;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.listitems.SelectableList;
import com.dorbenex.football.client.confederation.Confederation;

public abstract class AbstractPickerAdapter extends MultiSelectAdapter implements TabPickerCallbacks.OnItemClickListener {
    private final Context context;

    public AbstractPickerAdapter(Context context) {
        this.context = context;

        delegatesManager.addDelegate(new ConfederationChooserAdapter(this));
    }

    /**
     * Only the first SelectableList found is updated; position becomes its selected index and is
     * not an index into items.
     */
    private void selectAt(int position) {
        for (ModelItem item : items) {
            if (item instanceof SelectableList) {
                SelectableList list = (SelectableList) item;

                list.setSelectedIndex(position);

                break;
            }
        }
    }

    @Override
    public void onItemClick(Confederation confederation, int position) {
        selectAt(position);
        ClientConfig clientConfig = ClientConfig.getInstance();
        clientConfig.setConfederation(confederation.getId(), context);
    }
}
