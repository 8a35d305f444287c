/*
 * Turns each StageItem in a delegate-based RecyclerView list into a group header button whose
 * label is the stage's group name, with an icon set once when the holder is built. Each bind
 * resolves the name from the stage, which needs Android Resources. A click sends the current
 * adapter position and the "GROUP_SUBHEADER" key to the ActionListener, so the presenter can tell
 * this header's clicks apart from other keys it receives through the same onAction method.
 */
package com.dorbenex.football.client.common.group;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.adapter.recycler.Listeners;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.StageItem;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.client.common.util.CommonUtils;

import java.util.List;

public class GroupHeaderAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate<StageItem, ModelItem, GroupHeaderAdapter.GroupHeaderHolder> {

    private static final String tag = Logger.tagFor(GroupHeaderAdapter.class);

    /**
     * This listener is handed to every holder at creation and is never replaced.
     */
    private final Listeners.ActionListener presenter;

    public GroupHeaderAdapter(Listeners.ActionListener presenter) {
        this.presenter = presenter;
    }

    @Override
    protected GroupHeaderHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_tab_content_group_header, parent, false);
        return new GroupHeaderHolder(view, presenter);
    }

    @Override
    protected void onBindViewHolder(StageItem item, GroupHeaderHolder holder, List<Object> payloads) {
        // The stage builds the group name from Resources, taken here from the button's context.
        // The name is resolved again on every bind instead of being cached.
        String groupName = item.getStage().getGroupName(holder.button.getResources());
        holder.button.setText(groupName);
    }

    @Override
    protected boolean isForViewType(ModelItem item, List<ModelItem> items, int position) {
        // Any StageItem, including a subclass, is routed to this delegate.
        return item instanceof StageItem;
    }

    static class GroupHeaderHolder extends RecyclerView.ViewHolder {

        Button button;

        GroupHeaderHolder(View view, final Listeners.ActionListener listener) {
            super(view);
            button = (Button) view.findViewById(AppResources.IdRes.cl__btn_header);
            Drawable drawable = android.support.v7.content.res.AppCompatResources
                    .getDrawable(view.getContext(), AppResources.ColorRes.cl__ic_change_view_18dp);
            // The icon goes in the third drawable argument, the same as in the confederation
            // header.
            CommonUtils.setButtonDrawables(button, null, null, drawable, null);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, so a shifted row still reports
                    // where it currently is.
                    final int position = getAdapterPosition();
                    // -1 means the holder has no adapter position
                    if (position != -1) {
                        listener.onAction(position, "GROUP_SUBHEADER");
                    }
                }
            });
        }

    }
}
