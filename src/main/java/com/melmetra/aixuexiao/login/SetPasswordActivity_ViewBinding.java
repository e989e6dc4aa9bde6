/*
 * Binds SetPasswordActivity's eight views and sends clicks on four of them (back, both eye icons
 * and confirm) to its onClick(View), which switches on the view id. The clickable views are also
 * held here so unbind can remove their listeners before dropping the target. The constructor binds
 * once per root view, and a second unbind throws.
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

public class SetPasswordActivity_ViewBinding<T extends SetPasswordActivity> implements Unbinder {
  protected T target;

  /**
   * Back arrow. The next three fields hold the password eye, the confirmation eye and the confirm
   * button, in the order they are bound.
   */
  private View view2131296683;

  private View view2131296688;

  private View view2131296686;

  private View view2131296684;

  @UiThread
  public SetPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the id is absent from the layout, naming both the field and
    // the handler that depend on it.
    view = Utils.findRequiredView(source, R.id.setpassword_back, "field 'setpasswordBack' and method 'onClick'");
    target.setpasswordBack = Utils.castView(view, R.id.setpassword_back, "field 'setpasswordBack'", ImageView.class);
    view2131296683 = view;
    // Drops a repeat tap that arrives before the listener re-enables itself on the main thread, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.setpasswordPasswordEt = Utils.findRequiredViewAsType(source, R.id.setpassword_password_et, "field 'setpasswordPasswordEt'", EditTextWithDel.class);
    view = Utils.findRequiredView(source, R.id.setpassword_password_statu, "field 'setpasswordPasswordStatu' and method 'onClick'");
    target.setpasswordPasswordStatu = Utils.castView(view, R.id.setpassword_password_statu, "field 'setpasswordPasswordStatu'", ImageView.class);
    view2131296688 = view;
    // The eye icons go through the same onClick, which calls the matching toggle by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.setpasswordPasswordComfirmEt = Utils.findRequiredViewAsType(source, R.id.setpassword_password_comfirm_et, "field 'setpasswordPasswordComfirmEt'", EditTextWithDel.class);
    view = Utils.findRequiredView(source, R.id.setpassword_password_comfirm_statu, "field 'setpasswordPasswordComfirmStatu' and method 'onClick'");
    target.setpasswordPasswordComfirmStatu = Utils.castView(view, R.id.setpassword_password_comfirm_statu, "field 'setpasswordPasswordComfirmStatu'", ImageView.class);
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.setpasswordTip = Utils.findRequiredViewAsType(source, R.id.setpassword_tip, "field 'setpasswordTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setpassword_comfirm_btn, "field 'setpasswordComfirmBtn' and method 'onClick'");
    target.setpasswordComfirmBtn = Utils.castView(view, R.id.setpassword_comfirm_btn, "field 'setpasswordComfirmBtn'", GjjButton.class);
    view2131296684 = view;
    // Confirm taps reach onClick, which validates the input and sends the request; this binding
    // does no checking itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.setpasswordTitle = Utils.findRequiredViewAsType(source, R.id.setpassword_title, "field 'setpasswordTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is set to null last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.setpasswordBack = null;
    target.setpasswordPasswordEt = null;
    target.setpasswordPasswordStatu = null;
    target.setpasswordPasswordComfirmEt = null;
    target.setpasswordPasswordComfirmStatu = null;
    target.setpasswordTip = null;
    target.setpasswordComfirmBtn = null;
    target.setpasswordTitle = null;

    // Detaching the listeners keeps these views from calling onClick on a target whose view fields
    // are now null.
    view2131296683.setOnClickListener(null);
    view2131296683 = null;
    view2131296688.setOnClickListener(null);
    view2131296688 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296684.setOnClickListener(null);
    view2131296684 = null;

    this.target = null;
  }
}
