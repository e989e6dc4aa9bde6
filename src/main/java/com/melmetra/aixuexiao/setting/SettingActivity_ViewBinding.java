/*
 * Binds SettingActivity's four clickable rows, its button and one version text, and sends all five
 * clicks to the activity's single onClick, which tells them apart by view. Each clickable view is
 * stored in its own field so unbind can detach every listener. unbind then clears the activity's
 * fields and the target, and throws on a second call.
 */
package com.melmetra.aixuexiao.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.alteza.srcres.view.GjjButton;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the message-tip row. The four fields below hold, in order, the current-version row, the
   * user-agreement row, the about-us row and the confirm button; this does not follow the order in
   * which they are bound.
   */
  private View view2131230894;

  private View view2131230895;

  private View view2131230897;

  private View view2131230898;

  private View view2131230899;

  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The binding order is user agreement, about us, current version, version text, message tip,
    // then the button. A missing id stops binding at the first failure, and the message names the
    // field.
    view = Utils.findRequiredView(source, R.id.mine_user_agreement_lilyt, "field 'mineUserAgreementLilyt' and method 'onClick'");
    target.mineUserAgreementLilyt = Utils.castView(view, R.id.mine_user_agreement_lilyt, "field 'mineUserAgreementLilyt'", LinearLayout.class);
    view2131230897 = view;
    // Each listener is debounced, so a second tap before the main loop moves on is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_about_us_lilyt, "field 'mineAboutUsLilyt' and method 'onClick'");
    target.mineAboutUsLilyt = Utils.castView(view, R.id.mine_about_us_lilyt, "field 'mineAboutUsLilyt'", LinearLayout.class);
    view2131230898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_current_version_lilyt, "field 'mineCurrentVersionLilyt' and method 'onClick'");
    target.mineCurrentVersionLilyt = Utils.castView(view, R.id.mine_current_version_lilyt, "field 'mineCurrentVersionLilyt'", LinearLayout.class);
    view2131230895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The version text has no listener, so there is no stored view for unbind to detach.
    target.mineCurrentVersionTv = Utils.findRequiredViewAsType(source, R.id.mine_current_version_tv, "field 'mineCurrentVersionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_message_tip_lilyt, "field 'mineMessageTipLilyt' and method 'onClick'");
    target.mineMessageTipLilyt = Utils.castView(view, R.id.mine_message_tip_lilyt, "field 'mineMessageTipLilyt'", LinearLayout.class);
    view2131230894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_comfirm_btn, "field 'loginComfirmBtn' and method 'onClick'");
    // castView rejects any view here that is not a GjjButton, and binding fails.
    target.loginComfirmBtn = Utils.castView(view, R.id.login_comfirm_btn, "field 'loginComfirmBtn'", GjjButton.class);
    view2131230899 = view;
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
    // A second call throws here, before any listener field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mineUserAgreementLilyt = null;
    target.mineAboutUsLilyt = null;
    target.mineCurrentVersionLilyt = null;
    target.mineCurrentVersionTv = null;
    target.mineMessageTipLilyt = null;
    target.loginComfirmBtn = null;

    // Detaching the listeners leaves the views with no closures over the activity after unbind.
    view2131230894.setOnClickListener(null);
    view2131230894 = null;
    view2131230895.setOnClickListener(null);
    view2131230895 = null;
    view2131230897.setOnClickListener(null);
    view2131230897 = null;
    view2131230898.setOnClickListener(null);
    view2131230898 = null;
    view2131230899.setOnClickListener(null);
    view2131230899 = null;

    this.target = null;
  }
}
