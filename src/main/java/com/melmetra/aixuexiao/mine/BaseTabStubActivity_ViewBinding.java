/*
 * Binds BaseTabStubActivity's view stub, view pager and back icon to their ids. Only the back icon
 * gets a listener, and it calls the activity's no-argument onClick, which cannot tell which view
 * was tapped. unbind nulls the three fields and detaches that listener; it throws if the binding
 * was already cleared.
 */
package com.melmetra.aixuexiao.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class BaseTabStubActivity_ViewBinding<T extends BaseTabStubActivity> implements Unbinder {
  protected T target;

  private View view2131230885;

  @UiThread
  public BaseTabStubActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The stub and the pager are only looked up and cast. A missing id, or a view of another
    // class, throws with the field name.
    target.mTabStub = Utils.findRequiredViewAsType(source, R.id.top_tab_stub, "field 'mTabStub'", ViewStub.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mistake_collection_viewpage, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view2131230885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no View here, so only one clickable view can be routed to it.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTabStub = null;
    target.mViewPager = null;
    target.backIv = null;

    // Removing the listener drops the icon's reference to the activity.
    view2131230885.setOnClickListener(null);
    view2131230885 = null;

    this.target = null;
  }
}
