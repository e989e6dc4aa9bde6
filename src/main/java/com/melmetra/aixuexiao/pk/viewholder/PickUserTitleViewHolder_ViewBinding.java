/*
 * Binds the single title text view of a PickUserTitleViewHolder; there are no click handlers, so
 * unbind only clears that field and the target.
 */
package com.melmetra.aixuexiao.pk.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class PickUserTitleViewHolder_ViewBinding<T extends PickUserTitleViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PickUserTitleViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws at bind time if the row has no choice_grade_item_title view or that view is not a
    // TextView.
    target.choiceGradeItemTitle = Utils.findRequiredViewAsType(source, R.id.choice_grade_item_title, "field 'choiceGradeItemTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.choiceGradeItemTitle = null;

    this.target = null;
  }
}
