/*
 * Looks up each of ExamHistoryViewHolder's four text views by id in a given view and stores it on
 * the holder; unbind later clears those fields again.
 */
package com.melmetra.aixuexiao.mine.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class ExamHistoryViewHolder_ViewBinding<T extends ExamHistoryViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ExamHistoryViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing from source or
    // its view is not a TextView.
    target.examHistoryItemScoreTv = Utils.findRequiredViewAsType(source, R.id.exam_history_item_score_tv, "field 'examHistoryItemScoreTv'", TextView.class);
    target.examHistoryItemTitleTv = Utils.findRequiredViewAsType(source, R.id.exam_history_item_title_tv, "field 'examHistoryItemTitleTv'", TextView.class);
    target.examHistoryItemTimeTv = Utils.findRequiredViewAsType(source, R.id.exam_history_item_time_tv, "field 'examHistoryItemTimeTv'", TextView.class);
    target.examHistoryItemDateTv = Utils.findRequiredViewAsType(source, R.id.exam_history_item_date_tv, "field 'examHistoryItemDateTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is set to null at the end, a second unbind finds it null and throws, so each
    // binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.examHistoryItemScoreTv = null;
    target.examHistoryItemTitleTv = null;
    target.examHistoryItemTimeTv = null;
    target.examHistoryItemDateTv = null;

    this.target = null;
  }
}
