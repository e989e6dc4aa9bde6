/*
 * Looks up the two views TestPaperViewHolder marks with @BindView and stores them in its fields,
 * then clears those fields on unbind. Construction fails if either id is missing or the wrong
 * type, and unbind works only once.
 */
package com.melmetra.aixuexiao.question.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class TestPaperViewHolder_ViewBinding<T extends TestPaperViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TestPaperViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is absent from source or is not a TextView, and the quoted text names the
    // field in the message.
    target.questionItemTitle = Utils.findRequiredViewAsType(source, R.id.question_item_title, "field 'questionItemTitle'", TextView.class);
    target.questionItemAddressCount = Utils.findRequiredViewAsType(source, R.id.question_item_address_count, "field 'questionItemAddressCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.questionItemTitle = null;
    target.questionItemAddressCount = null;

    // Releasing the holder lets it be collected and leaves the binding spent.
    this.target = null;
  }
}
