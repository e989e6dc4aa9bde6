/*
 * Fills the teacher-reply holder's date and content fields from an item view, and nulls them on
 * unbind. Once unbound, the target is dropped and a repeat unbind throws.
 */
package com.melmetra.aixuexiao.query.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class QueryDetailsTeacherReplyViewHolder_ViewBinding<T extends QueryDetailsTeacherReplyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public QueryDetailsTeacherReplyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Both ids must be present in source as TextViews, or the constructor fails.
    target.queryDetailsItemTearcherReplyDate = Utils.findRequiredViewAsType(source, R.id.query_details_item_tearcher_reply_date, "field 'queryDetailsItemTearcherReplyDate'", TextView.class);
    target.queryDetailsItemTearcherReplyContent = Utils.findRequiredViewAsType(source, R.id.query_details_item_tearcher_reply_content, "field 'queryDetailsItemTearcherReplyContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.queryDetailsItemTearcherReplyDate = null;
    target.queryDetailsItemTearcherReplyContent = null;

    this.target = null;
  }
}
