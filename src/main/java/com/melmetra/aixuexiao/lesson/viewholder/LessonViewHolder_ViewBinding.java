/*
 * Sets and clears the three view fields of a LessonViewHolder. The constructor finds the title,
 * the more label and the nested RecyclerView by id in the given root, and unbind nulls them along
 * with the target.
 */
package com.melmetra.aixuexiao.lesson.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class LessonViewHolder_ViewBinding<T extends LessonViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LessonViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.lessonItemTitle = Utils.findRequiredViewAsType(source, R.id.lesson_item_title, "field 'lessonItemTitle'", TextView.class);
    target.lessonItemMore = Utils.findRequiredViewAsType(source, R.id.lesson_item_more, "field 'lessonItemMore'", TextView.class);
    // Each lookup throws if the id is absent or the view has the wrong class, naming the field in
    // the message.
    target.lessonItemRecyclerview = Utils.findRequiredViewAsType(source, R.id.lesson_item_recyclerview, "field 'lessonItemRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lessonItemTitle = null;
    target.lessonItemMore = null;
    target.lessonItemRecyclerview = null;

    this.target = null;
  }
}
