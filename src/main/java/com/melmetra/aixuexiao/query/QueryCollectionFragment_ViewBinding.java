/*
 * Connects QueryCollectionFragment to its views. The constructor finds the type label, stores it
 * in the fragment and routes its clicks to the fragment's onClick, then finds the refresh list.
 * unbind clears both fields, detaches the click listener and throws if called a second time. Both
 * views are required, so a layout missing either id fails at construction.
 */
package com.melmetra.aixuexiao.query;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class QueryCollectionFragment_ViewBinding<T extends QueryCollectionFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener set here.
   */
  private View queryCollectionTypeView;

  @UiThread
  public QueryCollectionFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.query_collection_type, "field 'queryCollectionType' and method 'onClick'");
    target.queryCollectionType = Utils.castView(view, R.id.query_collection_type, "field 'queryCollectionType'", TextView.class);
    queryCollectionTypeView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap opens the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRefreshRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.queryCollectionType = null;
    target.mRefreshRecyclerView = null;

    // Detaching the listener keeps a click on the old view from reaching a fragment whose fields
    // are already null.
    queryCollectionTypeView.setOnClickListener(null);
    queryCollectionTypeView = null;

    this.target = null;
  }
}
