/*
 * Binds a QueryDetailsFragment to its inflated layout by filling its reply button and
 * pull-to-refresh list fields from the source view. It also routes reply clicks to the fragment's
 * onClick through a debouncing listener. The constructor must run first; unbind then clears the
 * fields and the listener and drops the target, so a second unbind throws.
 */
package com.melmetra.aixuexiao.query;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.alteza.srcres.view.GjjButton;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class QueryDetailsFragment_ViewBinding<T extends QueryDetailsFragment> implements Unbinder {
  protected T target;

  private View queryDetailsReplyView;

  @UiThread
  public QueryDetailsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.query_details_reply, "field 'queryDetailsReply' and method 'onClick'");
    target.queryDetailsReply = Utils.castView(view, R.id.query_details_reply, "field 'queryDetailsReply'", GjjButton.class);
    // The view is kept here so unbind can detach its click listener after the target's field has
    // been set to null.
    queryDetailsReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.refresh_recyclerView, "field 'mRefreshRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; the check stops a second call from reaching the null
    // queryDetailsReplyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.queryDetailsReply = null;
    target.mRefreshRecyclerView = null;

    queryDetailsReplyView.setOnClickListener(null);
    queryDetailsReplyView = null;

    this.target = null;
  }
}
