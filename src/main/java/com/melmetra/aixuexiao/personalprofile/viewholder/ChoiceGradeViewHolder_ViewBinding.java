/*
 * Binds the grade name TextView, choice_grade_item_name, into a ChoiceGradeViewHolder's
 * choiceGradeItemName; findRequiredViewAsType throws if the id is absent or the view is not a
 * TextView. Only this one field is bound, with no listener.
 */
package com.melmetra.aixuexiao.personalprofile.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class ChoiceGradeViewHolder_ViewBinding<T extends ChoiceGradeViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ChoiceGradeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.choiceGradeItemName = Utils.findRequiredViewAsType(source, R.id.choice_grade_item_name, "field 'choiceGradeItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.choiceGradeItemName = null;

    this.target = null;
  }
}
