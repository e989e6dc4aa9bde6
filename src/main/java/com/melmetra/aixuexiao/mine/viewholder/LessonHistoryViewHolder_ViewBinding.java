/*
 * Finds the five views that LessonHistoryViewHolder uses by id in a given view and stores each on
 * the holder, cast to its declared type. unbind then sets all five back to null and releases the
 * holder.
 */
package com.melmetra.aixuexiao.mine.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class LessonHistoryViewHolder_ViewBinding<T extends LessonHistoryViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LessonHistoryViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // If an id is missing from source, or its view is not of the class given, the lookup fails and
    // reports the quoted field name.
    target.lessonHistoryItemImage = Utils.findRequiredViewAsType(source, R.id.lesson_history_item_image, "field 'lessonHistoryItemImage'", ImageView.class);
    target.lessonHistoryItemImageFralyt = Utils.findRequiredViewAsType(source, R.id.lesson_history_item_image_fralyt, "field 'lessonHistoryItemImageFralyt'", FrameLayout.class);
    target.lessonHistoryItemCollection = Utils.findRequiredViewAsType(source, R.id.lesson_history_item_collection, "field 'lessonHistoryItemCollection'", ImageView.class);
    target.lessonHistoryItemTitle = Utils.findRequiredViewAsType(source, R.id.lesson_history_item_title, "field 'lessonHistoryItemTitle'", TextView.class);
    target.lessonHistoryItemProgress = Utils.findRequiredViewAsType(source, R.id.lesson_history_item_progress, "field 'lessonHistoryItemProgress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lessonHistoryItemImage = null;
    target.lessonHistoryItemImageFralyt = null;
    target.lessonHistoryItemCollection = null;
    target.lessonHistoryItemTitle = null;
    target.lessonHistoryItemProgress = null;

    this.target = null;
  }
}
