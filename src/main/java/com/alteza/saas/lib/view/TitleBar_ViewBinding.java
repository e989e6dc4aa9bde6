/*
 * Binds a TitleBar's back button, title, right text and right icon from its view tree, and unbind
 * clears them again.
 */
package com.alteza.saas.lib.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.lib.R;

public class TitleBar_ViewBinding<T extends TitleBar> implements Unbinder {
  protected T target;

  @UiThread
  public TitleBar_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent from source or belongs to another view type, and names
    // the field in the message.
    target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_back_btn, "field 'mBackBtn'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_bar_title_text, "field 'titleText'", TextView.class);
    target.mRightTitleText = Utils.findRequiredViewAsType(source, R.id.title_bar_title_right_text, "field 'mRightTitleText'", TextView.class);
    target.rightTitleIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_title_right_icon, "field 'rightTitleIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mBackBtn = null;
    target.titleText = null;
    target.mRightTitleText = null;
    target.rightTitleIcon = null;

    // Dropping target both frees the TitleBar and marks this binding as used.
    this.target = null;
  }
}
