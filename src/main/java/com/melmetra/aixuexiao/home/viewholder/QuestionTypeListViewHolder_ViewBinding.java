/*
 * Binds a question type row's inner RecyclerView to the holder and clears it again on unbind.
 */
package com.melmetra.aixuexiao.home.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class QuestionTypeListViewHolder_ViewBinding<T extends QuestionTypeListViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public QuestionTypeListViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Fails, naming the field, if item_question_type_recyclerview is missing from source or is not
    // a RecyclerView.
    target.itemQuestionTypeRecyclerview = Utils.findRequiredViewAsType(source, R.id.item_question_type_recyclerview, "field 'itemQuestionTypeRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.itemQuestionTypeRecyclerview = null;

    this.target = null;
  }
}
