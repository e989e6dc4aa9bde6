/*
 * Butter Knife binding for ExamHistoryFragment. The constructor finds R.id.recyclerview in the
 * source view and assigns it to the target's list field, and findRequiredViewAsType throws if that
 * view is missing or of the wrong type. unbind clears the field and the target, and a second call
 * throws IllegalStateException.
 */
package com.melmetra.aixuexiao.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class ExamHistoryFragment_ViewBinding<T extends ExamHistoryFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ExamHistoryFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRefreshRecyclerView'", PullToRefreshRecyclerView.class);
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
