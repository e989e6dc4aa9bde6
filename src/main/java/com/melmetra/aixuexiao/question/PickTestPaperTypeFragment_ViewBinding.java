/*
 * Binds the pull-to-refresh list of a PickTestPaperTypeFragment to the view with id
 * refresh_recyclerView, and clears that field again on unbind.
 */
package com.melmetra.aixuexiao.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class PickTestPaperTypeFragment_ViewBinding<T extends PickTestPaperTypeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PickTestPaperTypeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or is not a PullToRefreshRecyclerView.
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.refresh_recyclerView, "field 'mRefreshRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRefreshRecyclerView = null;

    this.target = null;
  }
}
