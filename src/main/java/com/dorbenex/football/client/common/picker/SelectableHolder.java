/*
 * Base holder for selectable picker rows: it finds the name, subtitle, icon and check box views
 * and keeps a local selected flag that taps toggle and binds reset.
 */
package com.dorbenex.football.client.common.picker;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.adapter.tabpicker.TabPickerCallbacks.OnItemToggleListener;

class SelectableHolder extends RecyclerView.ViewHolder {

    TextView nameView;
    TextView additionalNameView;
    ImageView iconView;

    private CheckBox checkBox;
    /**
     * Mirrors the check box; only taps and setSelected change it.
     */
    private boolean selected;

    SelectableHolder(final View view, final OnItemToggleListener listener) {
        super(view);

        nameView = (TextView) view.findViewById(R.id.cl__tv_name);
        additionalNameView = (TextView) view.findViewById(R.id.cl__tv_additional_name);
        iconView = (ImageView) view.findViewById(R.id.cl__iv_icon);
        checkBox = (CheckBox) view.findViewById(R.id.cl__check_box);
        selected = false;

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final int adapterPosition = getAdapterPosition();
                if(adapterPosition != RecyclerView.NO_POSITION) {
                    // The listener is told before the flag flips; for example, a row bound as
                    // unselected calls onItemToggled and then shows as checked, and the next
                    // bind's setSelected realigns it with the model.
                    listener.onItemToggled(adapterPosition);
                    selected = !selected;
                    updateCheckBox();
                }
            }
        });
    }

    private void updateCheckBox() {
        checkBox.setChecked(selected);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        updateCheckBox();
    }
}
