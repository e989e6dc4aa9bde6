/*
 * Fills ChangeNameActivity's name input and tip text fields from views in the source, and fails if
 * either id is missing or has the wrong type. unbind nulls both fields and target, and it throws
 * if it is called again.
 */
package com.melmetra.aixuexiao.userinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.alteza.srcres.view.EditTextWithDel;

public class ChangeNameActivity_ViewBinding<T extends ChangeNameActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ChangeNameActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.changenameNameEt = Utils.findRequiredViewAsType(source, R.id.changename_name_et, "field 'changenameNameEt'", EditTextWithDel.class);
    target.changeNameTip = Utils.findRequiredViewAsType(source, R.id.change_name_tip, "field 'changeNameTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above catches any later call.
    this.target = null;

    target.changenameNameEt = null;
    target.changeNameTip = null;
  }
}
