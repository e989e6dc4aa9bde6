/*
 * Binds the pull-to-refresh list in a LessonHistoryFragment's layout to the fragment's field, and
 * clears that field again on unbind. The constructor looks up R.id.recyclerview in the source view
 * and fails if it is absent or of another type.
 */
package com.melmetra.aixuexiao.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class LessonHistoryFragment_ViewBinding<T extends LessonHistoryFragment> implements Unbinder {
  protected T target;

  @UiThread
  public LessonHistoryFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRefreshRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRefreshRecyclerView = null;

    this.target = null;
  }
}
