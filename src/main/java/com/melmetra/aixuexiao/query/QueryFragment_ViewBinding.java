/*
 * Binds QueryFragment's two buttons and its pull-to-refresh list from the fragment's view; both
 * buttons call the fragment's single onClick, which tells them apart by view. The clickable views
 * are kept so unbind can remove their listeners. unbind clears every bound field and then the
 * target, so it can run only once.
 */
package com.melmetra.aixuexiao.query;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.alteza.srcres.view.GjjButton;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class QueryFragment_ViewBinding<T extends QueryFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the query_my_quetion view; the next field holds query_ask_quetion.
   */
  private View view2131230908;

  private View view2131230909;

  @UiThread
  public QueryFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the view is missing, and castView then throws if the view is not a
    // GjjButton.
    view = Utils.findRequiredView(source, R.id.query_my_quetion, "field 'queryMyQuetion' and method 'onClick'");
    target.queryMyQuetion = Utils.castView(view, R.id.query_my_quetion, "field 'queryMyQuetion'", GjjButton.class);
    view2131230908 = view;
    // Drops a click that follows another before the main loop has moved on, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_ask_quetion, "field 'queryAskQuetion' and method 'onClick'");
    target.queryAskQuetion = Utils.castView(view, R.id.query_ask_quetion, "field 'queryAskQuetion'", GjjButton.class);
    view2131230909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list gets no listener here, so unbind only clears its field.
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.query_recyclerview, "field 'mRefreshRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.queryMyQuetion = null;
    target.queryAskQuetion = null;
    target.mRefreshRecyclerView = null;

    // The views stay in the layout; detaching the listeners drops their closures over the
    // fragment.
    view2131230908.setOnClickListener(null);
    view2131230908 = null;
    view2131230909.setOnClickListener(null);
    view2131230909 = null;

    this.target = null;
  }
}
