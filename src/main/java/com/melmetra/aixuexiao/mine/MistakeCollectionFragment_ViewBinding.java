/*
 * Binds six views in MistakeCollectionFragment's layout to its fields and sends clicks on the
 * first filter row to the fragment's onClick. The constructor fails if any view is absent or of
 * another type. unbind nulls all fields and removes the click listener, and only one unbind is
 * allowed per binding.
 */
package com.melmetra.aixuexiao.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.alteza.saas.lib.view.LoadStatusLinearLayout;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class MistakeCollectionFragment_ViewBinding<T extends MistakeCollectionFragment> implements Unbinder {
  protected T target;

  /**
   * Kept apart from the target's field so unbind can still reach the view after that field is
   * nulled.
   */
  private View checkOneLilytView;

  @UiThread
  public MistakeCollectionFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mistakeCollectionAllSubject = Utils.findRequiredViewAsType(source, R.id.check_one_text, "field 'mistakeCollectionAllSubject'", TextView.class);
    target.mistakeCollectionAllKnowledgePoint = Utils.findRequiredViewAsType(source, R.id.check_two_text, "field 'mistakeCollectionAllKnowledgePoint'", TextView.class);
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRefreshRecyclerView'", PullToRefreshRecyclerView.class);
    // One lookup serves both the field and the click listener, so the error message names both.
    View view = Utils.findRequiredView(source, R.id.check_one_lilyt, "field 'checkOneLilyt' and method 'onClick'");
    target.checkOneLilyt = Utils.castView(view, R.id.check_one_lilyt, "field 'checkOneLilyt'", LinearLayout.class);
    checkOneLilytView = view;
    // The debouncing listener swallows rapid repeat clicks, so the picker is not opened twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.checkTwoLilyt = Utils.findRequiredViewAsType(source, R.id.check_two_lilyt, "field 'checkTwoLilyt'", LinearLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", LoadStatusLinearLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A null target means this binding was already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mistakeCollectionAllSubject = null;
    target.mistakeCollectionAllKnowledgePoint = null;
    target.mRefreshRecyclerView = null;
    target.checkOneLilyt = null;
    target.checkTwoLilyt = null;
    target.progressLayout = null;

    // Removing the listener drops the view's reference to the fragment held by the anonymous
    // listener.
    checkOneLilytView.setOnClickListener(null);
    checkOneLilytView = null;

    this.target = null;
  }
}
