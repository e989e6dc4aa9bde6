/*
 * Binds the single type label of a PickQueryTypeViewHolder and clears it on unbind; there are no
 * click listeners to detach.
 */
package com.melmetra.aixuexiao.query.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class PickQueryTypeViewHolder_ViewBinding<T extends PickQueryTypeViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PickQueryTypeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Fails at bind time if query_item_type is missing from the row layout or is not a TextView.
    target.queryItemType = Utils.findRequiredViewAsType(source, R.id.query_item_type, "field 'queryItemType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is null after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.queryItemType = null;

    this.target = null;
  }
}
