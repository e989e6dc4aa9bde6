/*
 * Connects PickUserFragment's list field to the view with id refresh_recyclerView inside the given
 * root. It fails at once if that view is missing or of another type. unbind clears both the field
 * and the target, so a second unbind throws IllegalStateException.
 */
package com.melmetra.aixuexiao.pk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class PickUserFragment_ViewBinding<T extends PickUserFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PickUserFragment_ViewBinding(T target, View source) {
    this.target = target;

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
