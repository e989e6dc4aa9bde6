/*
 * Binds the two image views of a PKTypeViewHolder item and sends clicks on either one to the
 * holder's single onClick, which tells them apart by the view it receives. The constructor fills
 * the holder's fields and keeps each clickable view, so unbind can detach its listener later;
 * unbind works once.
 */
package com.melmetra.aixuexiao.pk.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class PKTypeViewHolder_ViewBinding<T extends PKTypeViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove this view's listener; the listener's closure holds the holder,
   * so the view keeps the holder reachable while the listener is set.
   */
  private View view2131230930;

  private View view2131230931;

  @UiThread
  public PKTypeViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the item layout lacks the id, and the message names the field and
    // method, so a layout change fails at bind time.
    view = Utils.findRequiredView(source, R.id.pk_type_item_subject, "field 'pkTypeItemSubject' and method 'onClick'");
    target.pkTypeItemSubject = Utils.castView(view, R.id.pk_type_item_subject, "field 'pkTypeItemSubject'", ImageView.class);
    view2131230930 = view;
    // The listener drops a click that follows another before the main loop has moved on, so a
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pk_type_item_exam, "field 'pkTypeItemExam' and method 'onClick'");
    target.pkTypeItemExam = Utils.castView(view, R.id.pk_type_item_exam, "field 'pkTypeItemExam'", ImageView.class);
    view2131230931 = view;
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
    // The target is cleared at the end, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.pkTypeItemSubject = null;
    target.pkTypeItemExam = null;

    view2131230930.setOnClickListener(null);
    view2131230930 = null;
    view2131230931.setOnClickListener(null);
    view2131230931 = null;

    this.target = null;
  }
}
