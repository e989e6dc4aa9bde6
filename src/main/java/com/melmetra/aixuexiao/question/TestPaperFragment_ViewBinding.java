/*
 * Binds TestPaperFragment's refreshable list and its two clickable texts; both texts call the
 * fragment's single onClick and the list gets no listener. The clickable views are kept so unbind
 * can detach their listeners. unbind then clears the fields and the target, so it works once.
 */
package com.melmetra.aixuexiao.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class TestPaperFragment_ViewBinding<T extends TestPaperFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the check_one_text view; the next field holds check_two_text.
   */
  private View view2131230910;

  private View view2131230912;

  @UiThread
  public TestPaperFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The list is bound first, so a missing recyclerview id fails before any listener is set.
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRefreshRecyclerView'", PullToRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.check_one_text, "field 'checkOneText' and method 'onClick'");
    target.checkOneText = Utils.castView(view, R.id.check_one_text, "field 'checkOneText'", TextView.class);
    view2131230910 = view;
    // A click that arrives before the main loop has moved on from an earlier one is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_two_text, "field 'checkTwoText' and method 'onClick'");
    target.checkTwoText = Utils.castView(view, R.id.check_two_text, "field 'checkTwoText'", TextView.class);
    view2131230912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The check makes a second unbind fail with a clear message instead of a null pointer on the
    // listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mRefreshRecyclerView = null;
    target.checkOneText = null;
    target.checkTwoText = null;

    // Removing the listeners drops their closures over the fragment, so the views no longer reach
    // it.
    view2131230910.setOnClickListener(null);
    view2131230910 = null;
    view2131230912.setOnClickListener(null);
    view2131230912 = null;

    this.target = null;
  }
}
