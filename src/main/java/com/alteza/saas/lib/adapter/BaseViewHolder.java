/*
 * Base row holder that keeps the owning adapter and the row view; BaseAdatper creates it
 * reflectively through this two-argument constructor, and subclasses fill the view in bindData.
 */
package com.alteza.saas.lib.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseViewHolder<T, D extends BaseAdatper> extends RecyclerView.ViewHolder {
    protected View mItemView;
    protected D mAdatper;

    public BaseViewHolder(D adatper, View itemView) {
        super(itemView);
        mAdatper = adatper;
        mItemView = itemView;
    }

    abstract public void bindData(T t, int position);
}
