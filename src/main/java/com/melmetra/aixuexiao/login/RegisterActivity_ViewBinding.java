/*
 * Binds the registration screen's nine views into RegisterActivity's fields. Clicks on four of
 * them (back, get-code, next and agreement) go to one onClick(View), which tells them apart by the
 * clicked view. Each clickable view is also kept in its own field so unbind can strip its
 * listener. The constructor runs once against the root view. unbind clears the target fields, the
 * listeners and the target, and a second call throws.
 */
package com.melmetra.aixuexiao.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.alteza.srcres.view.EditTextWithDel;
import com.alteza.srcres.view.GjjButton;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back arrow for unbind. The next three fields hold get-code, next and agreement, in
   * that order.
   */
  private View view2131296642;

  private View view2131296644;

  private View view2131296646;

  private View view2131296640;

  @UiThread
  public RegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout has no such id, and castView
    // then fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.register_back, "field 'registerBack' and method 'onClick'");
    target.registerBack = Utils.castView(view, R.id.register_back, "field 'registerBack'", ImageView.class);
    view2131296642 = view;
    // Passes the clicked view through, so RegisterActivity's single onClick must switch on its id.
    // The debouncing listener drops a repeated click that arrives before it re-enables itself on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain input fields need no separate cast step, because findRequiredViewAsType does the
    // lookup and the type check in one call.
    target.registerMobileEt = Utils.findRequiredViewAsType(source, R.id.register_mobile_et, "field 'registerMobileEt'", EditTextWithDel.class);
    target.registerCodeEt = Utils.findRequiredViewAsType(source, R.id.register_code_et, "field 'registerCodeEt'", EditTextWithDel.class);
    view = Utils.findRequiredView(source, R.id.register_get_code, "field 'tv_getcode' and method 'onClick'");
    target.tv_getcode = Utils.castView(view, R.id.register_get_code, "field 'tv_getcode'", TextView.class);
    view2131296644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.registerTip = Utils.findRequiredViewAsType(source, R.id.register_tip, "field 'registerTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register_next_btn, "field 'registerNextBtn' and method 'onClick'");
    target.registerNextBtn = Utils.castView(view, R.id.register_next_btn, "field 'registerNextBtn'", GjjButton.class);
    view2131296646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_agreement, "field 'registerAgreement' and method 'onClick'");
    target.registerAgreement = Utils.castView(view, R.id.register_agreement, "field 'registerAgreement'", TextView.class);
    view2131296640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.registerTitle = Utils.findRequiredViewAsType(source, R.id.register_title, "field 'registerTitle'", TextView.class);
    target.registerAgreementBottom = Utils.findRequiredViewAsType(source, R.id.register_agreement_bottom, "field 'registerAgreementBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, since target is set to null last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.registerBack = null;
    target.registerMobileEt = null;
    target.registerCodeEt = null;
    target.tv_getcode = null;
    target.registerTip = null;
    target.registerNextBtn = null;
    target.registerAgreement = null;
    target.registerTitle = null;
    target.registerAgreementBottom = null;

    // Removing the listeners stops these views from calling back into the activity after its view
    // fields have been cleared.
    view2131296642.setOnClickListener(null);
    view2131296642 = null;
    view2131296644.setOnClickListener(null);
    view2131296644 = null;
    view2131296646.setOnClickListener(null);
    view2131296646 = null;
    view2131296640.setOnClickListener(null);
    view2131296640 = null;

    this.target = null;
  }
}
