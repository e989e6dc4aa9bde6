/*
 * Binds LoginMainActivity's register and login buttons to their ids and routes a click on either
 * to the activity's onClick(View), which tells them apart by the view passed in. unbind clears the
 * fields, detaches both listeners and may run only once per binding.
 */
package com.melmetra.aixuexiao.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.alteza.srcres.view.GjjButton;

public class LoginMainActivity_ViewBinding<T extends LoginMainActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the login button; the next field holds the register button, the reverse of the order in
   * which they are bound.
   */
  private View view2131230882;

  private View view2131230883;

  @UiThread
  public LoginMainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The register button is looked up first; a missing id throws with a message naming the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.login_mian_register_btn, "field 'loginMianRegisterBtn' and method 'onClick'");
    target.loginMianRegisterBtn = Utils.castView(view, R.id.login_mian_register_btn, "field 'loginMianRegisterBtn'", GjjButton.class);
    view2131230883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_mian_login_btn, "field 'loginMianLoginBtn' and method 'onClick'");
    target.loginMianLoginBtn = Utils.castView(view, R.id.login_mian_login_btn, "field 'loginMianLoginBtn'", GjjButton.class);
    view2131230882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A binding that has already been cleared throws here instead of failing on a null view
    // further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.loginMianRegisterBtn = null;
    target.loginMianLoginBtn = null;

    view2131230882.setOnClickListener(null);
    view2131230882 = null;
    view2131230883.setOnClickListener(null);
    view2131230883 = null;

    this.target = null;
  }
}
