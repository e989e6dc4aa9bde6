/*
 * Binds and releases the single view reference of AddFriendsFragment in the form ButterKnife
 * expects. The constructor looks up refresh_recyclerView and stores it in the fragment, and unbind
 * nulls both that field and the target.
 */
package com.melmetra.aixuexiao.pk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class AddFriendsFragment_ViewBinding<T extends AddFriendsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AddFriendsFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.refresh_recyclerView, "field 'mRefreshRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRefreshRecyclerView = null;

    this.target = null;
  }
}
