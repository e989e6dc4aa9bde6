/*
 * Links a PickUserViewHolder to its three row views. The constructor finds each view by id and
 * casts it to the field's type, and Utils fails on a missing or mismatched view. unbind sets those
 * fields and the target to null. No click listener is attached here, because the row's listener is
 * set in bindData.
 */
package com.melmetra.aixuexiao.pk.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class PickUserViewHolder_ViewBinding<T extends PickUserViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PickUserViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.pickUserItemAvatar = Utils.findRequiredViewAsType(source, R.id.pick_user_item_avatar, "field 'pickUserItemAvatar'", ImageView.class);
    target.pickUserItemName = Utils.findRequiredViewAsType(source, R.id.pick_user_item_name, "field 'pickUserItemName'", TextView.class);
    target.pickUserItemStatus = Utils.findRequiredViewAsType(source, R.id.pick_user_item_status, "field 'pickUserItemStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a repeated unbind, because the first call clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pickUserItemAvatar = null;
    target.pickUserItemName = null;
    target.pickUserItemStatus = null;

    this.target = null;
  }
}
