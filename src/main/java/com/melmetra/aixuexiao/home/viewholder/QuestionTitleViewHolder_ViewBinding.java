/*
 * Binds a question title row's title and right-hand text, and makes a tap on the right-hand text
 * call the holder's onClick.
 */
package com.melmetra.aixuexiao.home.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class QuestionTitleViewHolder_ViewBinding<T extends QuestionTitleViewHolder> implements Unbinder {
  protected T target;

  private View view2131230929;

  @UiThread
  public QuestionTitleViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The title is bound as a field only, with no listener.
    target.questionTitleItemTitle = Utils.findRequiredViewAsType(source, R.id.question_title_item_title, "field 'questionTitleItemTitle'", TextView.class);
    // The right-hand text is looked up untyped because it takes both a field and a listener.
    view = Utils.findRequiredView(source, R.id.question_title_item_right_text, "field 'questionTitleItemRightText' and method 'onClick'");
    target.questionTitleItemRightText = Utils.castView(view, R.id.question_title_item_right_text, "field 'questionTitleItemRightText'", TextView.class);
    view2131230929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no argument here, so the holder acts on its own state rather than on the
        // tapped view.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.questionTitleItemTitle = null;
    target.questionTitleItemRightText = null;

    // The listener comes off so that later taps no longer reach the unbound holder.
    view2131230929.setOnClickListener(null);
    view2131230929 = null;

    this.target = null;
  }
}
