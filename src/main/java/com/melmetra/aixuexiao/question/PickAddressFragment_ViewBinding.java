/*
 * Fills the address fragment's pull-to-refresh list field from its view by id, and nulls it on
 * unbind, after which a second unbind throws.
 */
package com.melmetra.aixuexiao.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class PickAddressFragment_ViewBinding<T extends PickAddressFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PickAddressFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The fragment's layout must hold a PullToRefreshRecyclerView with this id, or binding fails
    // at construction.
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.refresh_recyclerView, "field 'mRefreshRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRefreshRecyclerView = null;

    this.target = null;
  }
}
