/*
 * Binds an AddFriendsActivity's search bar layout to addFriendsSearchLilyt and sends its clicks to
 * onViewClicked; unbind nulls the field, detaches the listener and clears target, and throws if
 * called again.
 */
package com.melmetra.aixuexiao.pk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class AddFriendsActivity_ViewBinding<T extends AddFriendsActivity> implements Unbinder {
  protected T target;

  /**
   * Search layout, kept only so unbind can remove its click listener.
   */
  private View view2131230880;

  @UiThread
  public AddFriendsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_friends_search_lilyt, "field 'addFriendsSearchLilyt' and method 'onViewClicked'");
    target.addFriendsSearchLilyt = Utils.castView(view, R.id.add_friends_search_lilyt, "field 'addFriendsSearchLilyt'", LinearLayout.class);
    view2131230880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because onViewClicked takes no argument; it is the only
        // click bound here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.addFriendsSearchLilyt = null;

    view2131230880.setOnClickListener(null);
    view2131230880 = null;

    this.target = null;
  }
}
