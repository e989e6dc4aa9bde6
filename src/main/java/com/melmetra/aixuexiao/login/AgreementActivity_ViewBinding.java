/*
 * Wires the agreement screen's three views into AgreementActivity's fields and attaches the back
 * arrow's click handler; unbind undoes all of it. The constructor runs once with the root view.
 * unbind may then run once, after which the target holds no views and the arrow no longer calls
 * back.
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

public class AgreementActivity_ViewBinding<T extends AgreementActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener from the back arrow.
   */
  private View view2131296295;

  @UiThread
  public AgreementActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks the view, so a renamed id fails at bind
    // time instead of later.
    view = Utils.findRequiredView(source, R.id.agreement_back, "field 'agreementBack' and method 'onClick'");
    target.agreementBack = Utils.castView(view, R.id.agreement_back, "field 'agreementBack'", ImageView.class);
    view2131296295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.agreementContent = Utils.findRequiredViewAsType(source, R.id.agreement_content, "field 'agreementContent'", TextView.class);
    target.agreementTitle = Utils.findRequiredViewAsType(source, R.id.agreement_title, "field 'agreementTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is set to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.agreementBack = null;
    target.agreementContent = null;
    target.agreementTitle = null;

    view2131296295.setOnClickListener(null);
    view2131296295 = null;

    this.target = null;
  }
}
