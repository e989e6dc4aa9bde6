/*
 * ButterKnife binding for GuidActivity: the constructor looks up the pager and dot container by id
 * in the given source view and assigns them to the target's fields, and unbind clears those fields
 * and drops the target.
 */
package com.melmetra.aixuexiao.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class GuidActivity_ViewBinding<T extends GuidActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GuidActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mGuideViewPager = Utils.findRequiredViewAsType(source, R.id.app_id_guid_viewpage, "field 'mGuideViewPager'", ViewPager.class);
    target.mGuideLayout = Utils.findRequiredViewAsType(source, R.id.guide_ll, "field 'mGuideLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGuideViewPager = null;
    target.mGuideLayout = null;

    this.target = null;
  }
}
