/*
 * Binds the single label text of a PickTestPaperTypeViewHolder row and has no click handling;
 * unbind clears the field and then the target, so only the first call succeeds.
 */
package com.melmetra.aixuexiao.question.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class PickTestPaperTypeViewHolder_ViewBinding<T extends PickTestPaperTypeViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PickTestPaperTypeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws during binding if pick_test_paper_type_item_text is absent or is not a TextView, and
    // names the field in the message.
    target.pickTestPaperTypeItemText = Utils.findRequiredViewAsType(source, R.id.pick_test_paper_type_item_text, "field 'pickTestPaperTypeItemText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.pickTestPaperTypeItemText = null;

    this.target = null;
  }
}
