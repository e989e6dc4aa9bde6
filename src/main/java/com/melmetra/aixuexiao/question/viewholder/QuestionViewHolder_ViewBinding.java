/*
 * Looks up the three views QuestionViewHolder marks with @BindView and assigns them to its fields,
 * then clears those fields on unbind. The constructor fails if any id is missing from the source
 * view or is the wrong type, and each binding may be unbound only once.
 */
package com.melmetra.aixuexiao.question.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.alteza.srcres.view.GjjButton;

public class QuestionViewHolder_ViewBinding<T extends QuestionViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public QuestionViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view cannot be cast,
    // and the quoted text names the field in that error.
    target.testPaperTitle = Utils.findRequiredViewAsType(source, R.id.test_paper_title, "field 'testPaperTitle'", TextView.class);
    target.testPaperType = Utils.findRequiredViewAsType(source, R.id.test_paper_type, "field 'testPaperType'", GjjButton.class);
    target.testPaperCount = Utils.findRequiredViewAsType(source, R.id.test_paper_count, "field 'testPaperCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.testPaperTitle = null;
    target.testPaperType = null;
    target.testPaperCount = null;

    // Dropping the reference lets the holder be collected and marks this binding as spent.
    this.target = null;
  }
}
