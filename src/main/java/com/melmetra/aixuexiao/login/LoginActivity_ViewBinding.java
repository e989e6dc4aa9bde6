/*
 * Connects LoginActivity's annotated fields to the views of its layout and sends clicks on four of
 * them to the activity's onClick(View). The constructor looks up each view by id and casts it to
 * the field's type. For each clickable view it also keeps the view in a private field, so unbind
 * can detach the listener later. The mobile and password fields are only looked up and get no
 * listener. unbind reverses every step and can run once; a second call throws.
 */
package com.melmetra.aixuexiao.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.alteza.srcres.view.EditTextWithDel;
import com.alteza.srcres.view.GjjButton;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * Views that got click listeners, kept here so unbind can detach them after the target's own
   * fields have been nulled.
   */
  private View view2131230885;

  private View view2131230888;

  private View view2131230889;

  private View view2131230890;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, with a message naming both the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.login_back, "field 'loginBack' and method 'onClick'");
    target.loginBack = Utils.castView(view, R.id.login_back, "field 'loginBack'", ImageView.class);
    view2131230885 = view;
    // DebouncingOnClickListener drops clicks that come right after one it has already accepted, so
    // a quick double tap on confirm does not post two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one step. It throws with the field name if the id
    // is absent or the view is of another class.
    target.loginMobileEt = Utils.findRequiredViewAsType(source, R.id.login_mobile_et, "field 'loginMobileEt'", EditTextWithDel.class);
    target.loginPasswordEt = Utils.findRequiredViewAsType(source, R.id.login_password_et, "field 'loginPasswordEt'", EditTextWithDel.class);
    view = Utils.findRequiredView(source, R.id.login_password_statu, "field 'loginPasswordStatu' and method 'onClick'");
    target.loginPasswordStatu = Utils.castView(view, R.id.login_password_statu, "field 'loginPasswordStatu'", ImageView.class);
    view2131230888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_forget_password, "field 'loginForgetPassword' and method 'onClick'");
    target.loginForgetPassword = Utils.castView(view, R.id.login_forget_password, "field 'loginForgetPassword'", TextView.class);
    view2131230889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_comfirm_btn, "field 'loginComfirmBtn' and method 'onClick'");
    target.loginComfirmBtn = Utils.castView(view, R.id.login_comfirm_btn, "field 'loginComfirmBtn'", GjjButton.class);
    view2131230890 = view;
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
    // Stops a second call here, before the nulled view fields below would give a
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.loginBack = null;
    target.loginMobileEt = null;
    target.loginPasswordEt = null;
    target.loginPasswordStatu = null;
    target.loginForgetPassword = null;
    target.loginComfirmBtn = null;

    // Detaching the listeners drops each view's reference to the target, so the views no longer
    // hold the activity.
    view2131230885.setOnClickListener(null);
    view2131230885 = null;
    view2131230888.setOnClickListener(null);
    view2131230888 = null;
    view2131230889.setOnClickListener(null);
    view2131230889 = null;
    view2131230890.setOnClickListener(null);
    view2131230890 = null;

    this.target = null;
  }
}
