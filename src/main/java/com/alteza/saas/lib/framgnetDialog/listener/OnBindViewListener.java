/*
 * Callback that receives the dialog's BindViewHolder so the caller can fill in its views.
 */
package com.alteza.saas.lib.framgnetDialog.listener;

import com.alteza.saas.lib.framgnetDialog.base.BindViewHolder;

public interface OnBindViewListener {
    void bindView(BindViewHolder viewHolder);
}
