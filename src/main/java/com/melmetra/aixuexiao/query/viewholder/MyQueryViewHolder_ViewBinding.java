/*
 * Links MyQueryViewHolder's four TextView fields to views in an item layout and releases them. The
 * constructor assigns each field from its id under source. unbind nulls those fields and the
 * target, so a binding can be released only once.
 */
package com.melmetra.aixuexiao.query.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class MyQueryViewHolder_ViewBinding<T extends MyQueryViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public MyQueryViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if the id is missing or is not a TextView; the quoted field name is used in the
        // error message.
        target.myQueryItemTitle = Utils.findRequiredViewAsType(source, R.id.my_query_item_title, "field 'myQueryItemTitle'", TextView.class);
        target.myQueryItemType = Utils.findRequiredViewAsType(source, R.id.my_query_item_type, "field 'myQueryItemType'", TextView.class);
        target.myQueryItemDate = Utils.findRequiredViewAsType(source, R.id.my_query_item_date, "field 'myQueryItemDate'", TextView.class);
        target.myQueryItemStatus = Utils.findRequiredViewAsType(source, R.id.my_query_item_status, "field 'myQueryItemStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind; the first one left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.myQueryItemTitle = null;
        target.myQueryItemType = null;
        target.myQueryItemDate = null;
        target.myQueryItemStatus = null;

        // Clearing target is what makes any later unbind fail at the check above.
        this.target = null;
    }
}
