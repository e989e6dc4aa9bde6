/*
 * Connects MyQueryFragment's single pull-to-refresh list field to the view with id recyclerview,
 * failing at bind time if that view is missing or of another type. unbind clears the field and
 * throws if it is called a second time.
 */
package com.melmetra.aixuexiao.query;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class MyQueryFragment_ViewBinding<T extends MyQueryFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MyQueryFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRefreshRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRefreshRecyclerView = null;

    this.target = null;
  }
}
