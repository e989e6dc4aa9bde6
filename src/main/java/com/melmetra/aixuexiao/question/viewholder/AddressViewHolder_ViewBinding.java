/*
 * Binds the one name text of an AddressViewHolder row; unbind clears it and the target, and throws
 * if called twice.
 */
package com.melmetra.aixuexiao.question.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class AddressViewHolder_ViewBinding<T extends AddressViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AddressViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType looks the view up and casts it, and fails with a message naming
    // addressItemName if either step fails.
    target.addressItemName = Utils.findRequiredViewAsType(source, R.id.address_item_name, "field 'addressItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.addressItemName = null;

    this.target = null;
  }
}
