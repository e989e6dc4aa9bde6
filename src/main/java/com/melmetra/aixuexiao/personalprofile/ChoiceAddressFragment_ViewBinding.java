/*
 * Binds and releases the single view ChoiceAddressFragment uses: the constructor finds
 * refresh_recyclerView in the inflated view and assigns it to the fragment's field, and unbind
 * clears that field and the target.
 */
package com.melmetra.aixuexiao.personalprofile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class ChoiceAddressFragment_ViewBinding<T extends ChoiceAddressFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ChoiceAddressFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the layout lacks this id.
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.refresh_recyclerView, "field 'mRefreshRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRefreshRecyclerView = null;

    this.target = null;
  }
}
