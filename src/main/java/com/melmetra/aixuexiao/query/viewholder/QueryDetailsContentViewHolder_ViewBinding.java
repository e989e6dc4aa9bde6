/*
 * Fills the content view holder's title, text and picture fields from an item view by id and type,
 * and nulls them on unbind. After unbind the target is dropped, so a second unbind throws
 * IllegalStateException.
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

public class QueryDetailsContentViewHolder_ViewBinding<T extends QueryDetailsContentViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public QueryDetailsContentViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The view passed in must hold all three ids with these view types; a missing or mistyped view
    // fails here at construction.
    target.queryDetailsItemContentTitle = Utils.findRequiredViewAsType(source, R.id.query_details_item_content_title, "field 'queryDetailsItemContentTitle'", TextView.class);
    target.queryDetailsItemContentText = Utils.findRequiredViewAsType(source, R.id.query_details_item_content_text, "field 'queryDetailsItemContentText'", TextView.class);
    target.queryDetailsItemContentIv = Utils.findRequiredViewAsType(source, R.id.query_details_item_content_iv, "field 'queryDetailsItemContentIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.queryDetailsItemContentTitle = null;
    target.queryDetailsItemContentText = null;
    target.queryDetailsItemContentIv = null;

    // Dropping the target marks the binding as cleared for the check at the top of unbind.
    this.target = null;
  }
}
