/*
 * Callback for a view click, receiving the holder, the clicked view and the owning GjjDialog.
 */
package com.alteza.saas.lib.framgnetDialog.listener;

import android.view.View;

import com.alteza.saas.lib.framgnetDialog.GjjDialog;
import com.alteza.saas.lib.framgnetDialog.base.BindViewHolder;

public interface OnViewClickListener {
    void onViewClick(BindViewHolder viewHolder, View view, GjjDialog tDialog);
}
