package com.alteza.saas.lib.framgnetDialog.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Holds a dialog's view, or one list row, and sets its child views by id.
 */
public class BindViewHolder extends RecyclerView.ViewHolder {

    public BindViewHolder(View view) {
        super(view);
    }

    public BindViewHolder setText(int viewId, CharSequence text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
        return this;
    }

    public BindViewHolder setTextColor(int viewId, int color) {
        ((TextView) itemView.findViewById(viewId)).setTextColor(color);
        return this;
    }

    /**
     * @param visible true shows the view, false makes it GONE
     */
    public BindViewHolder setGone(int viewId, boolean visible) {
        itemView.findViewById(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
