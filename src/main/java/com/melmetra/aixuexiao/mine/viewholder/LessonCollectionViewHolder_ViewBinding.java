/*
 * Looks up the five views of LessonCollectionViewHolder by id in a given view, casts each to its
 * declared type and stores it on the holder. unbind later sets those fields to null and releases
 * the holder.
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

public class LessonCollectionViewHolder_ViewBinding<T extends LessonCollectionViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LessonCollectionViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is what the lookup's error reports when an id is absent or its view
    // has another type, so it should match the field being filled.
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
    // target is cleared last, so any second unbind throws here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lessonHistoryItemImage = null;
    target.lessonHistoryItemImageFralyt = null;
    target.lessonHistoryItemCollection = null;
    target.lessonHistoryItemTitle = null;
    target.lessonHistoryItemProgress = null;

    this.target = null;
  }
}
