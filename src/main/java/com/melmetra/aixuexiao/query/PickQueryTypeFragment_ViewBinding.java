/*
 * Connects PickQueryTypeFragment to its views. The constructor looks up the refresh list and the
 * load-status layout in the given root view and stores them in the fragment's fields, and unbind
 * clears those fields again. Both lookups are required, so a layout lacking either id fails at
 * construction.
 */
package com.melmetra.aixuexiao.query;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.alteza.saas.lib.view.LoadStatusLinearLayout;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class PickQueryTypeFragment_ViewBinding<T extends PickQueryTypeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PickQueryTypeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.refresh_recyclerView, "field 'mRefreshRecyclerView'", PullToRefreshRecyclerView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", LoadStatusLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRefreshRecyclerView = null;
    target.progressLayout = null;

    this.target = null;
  }
}
