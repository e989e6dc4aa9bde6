/*
 * Sets and clears the two view fields of a LessonVideoViewHolder. The constructor finds each view
 * by id in the given root and casts it, and unbind nulls the fields and drops the target.
 */
package com.melmetra.aixuexiao.lesson.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class LessonVideoViewHolder_ViewBinding<T extends LessonVideoViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LessonVideoViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another class, naming
    // the field in its message.
    target.lessonVideoItemIv = Utils.findRequiredViewAsType(source, R.id.lesson_video_item_iv, "field 'lessonVideoItemIv'", ImageView.class);
    target.lessonVideoItemTitle = Utils.findRequiredViewAsType(source, R.id.lesson_video_item_title, "field 'lessonVideoItemTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lessonVideoItemIv = null;
    target.lessonVideoItemTitle = null;

    this.target = null;
  }
}
