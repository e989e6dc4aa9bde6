/*
 * Connects UserInfoActivity's fields to views in the given source and sends clicks on its six rows
 * to target.onClick. The constructor looks up each view by id and fails if a required one is
 * missing or has the wrong type. Each row view is also kept in a field so that unbind can remove
 * its listener. unbind clears every bound field, each listener and then target, and a second call
 * throws.
 */
package com.melmetra.aixuexiao.userinfo;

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

public class UserInfoActivity_ViewBinding<T extends UserInfoActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are gone.
   */
  protected T target;

  /**
   * Kept only so unbind can remove each row's click listener after the target fields are cleared.
   */
  private View avatarLilytView;
  private View nameLilytView;
  private View mobileLilytView;
  private View learnGradeLilytView;
  private View whichSchoolLilytView;
  private View addressLilytView;

  /**
   * Each group first binds a row's text or image view, then finds the row itself, casts it to
   * LinearLayout and gives it a listener.
   */
  @UiThread
  public UserInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.userinfoAvatarIv = Utils.findRequiredViewAsType(source, R.id.userinfo_avatar_iv, "field 'userinfoAvatarIv'", ImageView.class);
    // The description names both the field and the method, so the error for a missing view says
    // what needed it.
    view = Utils.findRequiredView(source, R.id.userinfo_avatar_lilyt, "field 'userinfoAvatarLilyt' and method 'onClick'");
    target.userinfoAvatarLilyt = Utils.castView(view, R.id.userinfo_avatar_lilyt, "field 'userinfoAvatarLilyt'", LinearLayout.class);
    avatarLilytView = view;
    // DebouncingOnClickListener drops further clicks on debounced views until its posted re-enable
    // runs, so a quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six rows go to the same onClick, which switches on the view id.
        target.onClick(p0);
      }
    });
    target.userinfoNameTv = Utils.findRequiredViewAsType(source, R.id.userinfo_name_tv, "field 'userinfoNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.userinfo_name_lilyt, "field 'userinfoNameLilyt' and method 'onClick'");
    target.userinfoNameLilyt = Utils.castView(view, R.id.userinfo_name_lilyt, "field 'userinfoNameLilyt'", LinearLayout.class);
    nameLilytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userinfoMobileTv = Utils.findRequiredViewAsType(source, R.id.userinfo_mobile_tv, "field 'userinfoMobileTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.userinfo_mobile_lilyt, "field 'userinfoMobileLilyt' and method 'onClick'");
    target.userinfoMobileLilyt = Utils.castView(view, R.id.userinfo_mobile_lilyt, "field 'userinfoMobileLilyt'", LinearLayout.class);
    mobileLilytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userinfoLearnGradeTv = Utils.findRequiredViewAsType(source, R.id.userinfo_learn_grade_tv, "field 'userinfoLearnGradeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.userinfo_learn_grade_lilyt, "field 'userinfoLearnGradeLilyt' and method 'onClick'");
    target.userinfoLearnGradeLilyt = Utils.castView(view, R.id.userinfo_learn_grade_lilyt, "field 'userinfoLearnGradeLilyt'", LinearLayout.class);
    learnGradeLilytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userinfoWhichSchoolTv = Utils.findRequiredViewAsType(source, R.id.userinfo_which_school_tv, "field 'userinfoWhichSchoolTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.userinfo_which_school_lilyt, "field 'userinfoWhichSchoolLilyt' and method 'onClick'");
    target.userinfoWhichSchoolLilyt = Utils.castView(view, R.id.userinfo_which_school_lilyt, "field 'userinfoWhichSchoolLilyt'", LinearLayout.class);
    whichSchoolLilytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userinfoAddressTv = Utils.findRequiredViewAsType(source, R.id.userinfo_address_tv, "field 'userinfoAddressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.userinfo_address_lilyt, "field 'userinfoAddressLilyt' and method 'onClick'");
    target.userinfoAddressLilyt = Utils.castView(view, R.id.userinfo_address_lilyt, "field 'userinfoAddressLilyt'", LinearLayout.class);
    addressLilytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reading and clearing target first makes a second call fail at once instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userinfoAvatarIv = null;
    target.userinfoAvatarLilyt = null;
    target.userinfoNameTv = null;
    target.userinfoNameLilyt = null;
    target.userinfoMobileTv = null;
    target.userinfoMobileLilyt = null;
    target.userinfoLearnGradeTv = null;
    target.userinfoLearnGradeLilyt = null;
    target.userinfoWhichSchoolTv = null;
    target.userinfoWhichSchoolLilyt = null;
    target.userinfoAddressTv = null;
    target.userinfoAddressLilyt = null;

    // The listeners capture target, so removing them leaves the rows with no reference to the
    // activity.
    avatarLilytView.setOnClickListener(null);
    avatarLilytView = null;
    nameLilytView.setOnClickListener(null);
    nameLilytView = null;
    mobileLilytView.setOnClickListener(null);
    mobileLilytView = null;
    learnGradeLilytView.setOnClickListener(null);
    learnGradeLilytView = null;
    whichSchoolLilytView.setOnClickListener(null);
    whichSchoolLilytView = null;
    addressLilytView.setOnClickListener(null);
    addressLilytView = null;
  }
}
