/*
 * Binds the refresh list view into a LessonFragment: the constructor looks it up by id and assigns
 * it, and unbind clears it and the target.
 */
package com.melmetra.aixuexiao.lesson;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class LessonFragment_ViewBinding<T extends LessonFragment> implements Unbinder {
  protected T target;

  @UiThread
  public LessonFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Fails if the id is missing or the view is not a PullToRefreshRecyclerView.
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.refresh_recyclerView, "field 'mRefreshRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRefreshRecyclerView = null;

    this.target = null;
  }
}
