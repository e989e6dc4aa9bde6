/*
 * Links MyQueryViewCollectionHolder's four view fields to views in an item layout and clears them
 * again. The constructor looks up each id under source and assigns it to the target. unbind nulls
 * the same fields and drops the target, so each binding can be undone only once.
 */
package com.melmetra.aixuexiao.query.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class MyQueryViewCollectionHolder_ViewBinding<T extends MyQueryViewCollectionHolder> implements Unbinder {
    protected T target;

    @UiThread
    public MyQueryViewCollectionHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or the view has the
        // wrong class. The quoted field name goes into that error message.
        target.myQueryCollectionItemCollection = Utils.findRequiredViewAsType(source, R.id.my_query_collection_item_collection, "field 'myQueryCollectionItemCollection'", ImageView.class);
        target.myQueryCollectionItemTitle = Utils.findRequiredViewAsType(source, R.id.my_query_collection_item_title, "field 'myQueryCollectionItemTitle'", TextView.class);
        target.myQueryCollectionItemType = Utils.findRequiredViewAsType(source, R.id.my_query_collection_item_type, "field 'myQueryCollectionItemType'", TextView.class);
        target.myQueryCollectionItemDate = Utils.findRequiredViewAsType(source, R.id.my_query_collection_item_date, "field 'myQueryCollectionItemDate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails here because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.myQueryCollectionItemCollection = null;
        target.myQueryCollectionItemTitle = null;
        target.myQueryCollectionItemType = null;
        target.myQueryCollectionItemDate = null;

        // Once the reference is cleared, this binding no longer holds on to the holder, and any
        // later unbind fails at the check above.
        this.target = null;
    }
}
