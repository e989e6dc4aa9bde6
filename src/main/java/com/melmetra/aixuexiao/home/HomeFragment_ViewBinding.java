/*
 * Binds HomeFragment's pull-to-refresh list from its view tree and clears the field again on
 * unbind.
 */
package com.melmetra.aixuexiao.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Fails, naming the field, if refresh_recyclerView is missing or is not a
    // PullToRefreshRecyclerView.
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.refresh_recyclerView, "field 'mRefreshRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mRefreshRecyclerView = null;

    // Dropping target frees the fragment.
    this.target = null;
  }
}
