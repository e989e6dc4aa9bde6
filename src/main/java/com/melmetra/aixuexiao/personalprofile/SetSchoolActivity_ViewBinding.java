/*
 * Wires a SetSchoolActivity's views: the constructor finds the back image, the school name input
 * and the next button in source, stores them on the target and sends back and next clicks to
 * target.onClick with the clicked view. unbind reverses this once; a second call throws.
 */
package com.melmetra.aixuexiao.personalprofile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.alteza.srcres.view.EditTextWithDel;
import com.alteza.srcres.view.GjjButton;

public class SetSchoolActivity_ViewBinding<T extends SetSchoolActivity> implements Unbinder {
  protected T target;

  /**
   * Back view, kept so unbind can detach its listener after the target field is nulled.
   */
  private View view2131230916;

  private View view2131230918;

  @UiThread
  public SetSchoolActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the quoted field, if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.setschool_back, "field 'setschoolBack' and method 'onClick'");
    target.setschoolBack = Utils.castView(view, R.id.setschool_back, "field 'setschoolBack'", ImageView.class);
    view2131230916 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.setschoolNameEt = Utils.findRequiredViewAsType(source, R.id.setschool_name_et, "field 'setschoolNameEt'", EditTextWithDel.class);
    view = Utils.findRequiredView(source, R.id.setschool_next_btn, "field 'setschoolNextBtn' and method 'onClick'");
    target.setschoolNextBtn = Utils.castView(view, R.id.setschool_next_btn, "field 'setschoolNextBtn'", GjjButton.class);
    view2131230918 = view;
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
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.setschoolBack = null;
    target.setschoolNameEt = null;
    target.setschoolNextBtn = null;

    view2131230916.setOnClickListener(null);
    view2131230916 = null;
    view2131230918.setOnClickListener(null);
    view2131230918 = null;

    this.target = null;
  }
}
