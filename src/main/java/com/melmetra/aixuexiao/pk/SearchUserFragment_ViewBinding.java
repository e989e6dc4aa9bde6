/*
 * Connects a SearchUserFragment to its layout. The constructor finds the search edit box, the
 * cancel text view and the pull-to-refresh list inside source and stores them in the target's
 * fields. unbind later clears those fields. The cancel view is also kept here so unbind can remove
 * its click listener. unbind must run at most once, because a second call finds target null and
 * throws.
 */
package com.melmetra.aixuexiao.pk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.alteza.srcres.view.EditTextWithDel;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class SearchUserFragment_ViewBinding<T extends SearchUserFragment> implements Unbinder {
  protected T target;

  private View searchUserCancelView;

  @UiThread
  public SearchUserFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.searchUserEdittext = Utils.findRequiredViewAsType(source, R.id.search_user_edittext, "field 'searchUserEdittext'", EditTextWithDel.class);
    // findRequiredView throws if the id is absent from source, and the quoted description names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.search_user_cancel, "field 'searchUserCancel' and method 'onViewClicked'");
    target.searchUserCancel = Utils.castView(view, R.id.search_user_cancel, "field 'searchUserCancel'", TextView.class);
    searchUserCancelView = view;
    // The debouncing listener drops rapid repeat taps before forwarding a tap to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRefreshRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchUserEdittext = null;
    target.searchUserCancel = null;
    target.mRefreshRecyclerView = null;

    searchUserCancelView.setOnClickListener(null);
    searchUserCancelView = null;

    this.target = null;
  }
}
