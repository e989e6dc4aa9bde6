/*
 * Fills the asker view holder's avatar, name, type and date fields from an item view, and clears
 * them again on unbind. The constructor looks up each view by id and expected type. unbind nulls
 * the four fields and then drops the target, so calling it a second time throws.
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

public class QueryDetailsAskerViewHolder_ViewBinding<T extends QueryDetailsAskerViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public QueryDetailsAskerViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at construction if the id is missing from source or holds the wrong view
    // type, so the item layout must contain all four ids.
    target.queryDetailsItemAskerAvatar = Utils.findRequiredViewAsType(source, R.id.query_details_item_asker_avatar, "field 'queryDetailsItemAskerAvatar'", ImageView.class);
    target.queryDetailsItemAskerName = Utils.findRequiredViewAsType(source, R.id.query_details_item_asker_name, "field 'queryDetailsItemAskerName'", TextView.class);
    target.queryDetailsItemType = Utils.findRequiredViewAsType(source, R.id.query_details_item_type, "field 'queryDetailsItemType'", TextView.class);
    target.queryDetailsItemDate = Utils.findRequiredViewAsType(source, R.id.query_details_item_date, "field 'queryDetailsItemDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; a repeat call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.queryDetailsItemAskerAvatar = null;
    target.queryDetailsItemAskerName = null;
    target.queryDetailsItemType = null;
    target.queryDetailsItemDate = null;

    this.target = null;
  }
}
