/*
 * Connects MainActivity's view fields to the views with matching ids inside a source view, and
 * sends clicks on the title, right text and left text to the activity's onClick through debouncing
 * listeners. unbind reverses this by nulling the fields and detaching the listeners, and it may be
 * called only once.
 */
package com.melmetra.aixuexiao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View view2131296738;

  private View view2131296737;

  private View view2131296734;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when a view id is missing or has another type, naming the field
    // in the message.
    target.mianViewPager = Utils.findRequiredViewAsType(source, R.id.mian_vp, "field 'mianViewPager'", ViewPager.class);
    target.mianBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.mian_bottomNavigationView, "field 'mianBottomNavigationView'", BottomNavigationView.class);
    view = Utils.findRequiredView(source, R.id.title_tar_title, "field 'titleTarTitle' and method 'onClick'");
    target.titleTarTitle = Utils.castView(view, R.id.title_tar_title, "field 'titleTarTitle'", TextView.class);
    view2131296738 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so rapid taps
    // reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_tar_right_text, "field 'titleTarRightText' and method 'onClick'");
    target.titleTarRightText = Utils.castView(view, R.id.title_tar_right_text, "field 'titleTarRightText'", TextView.class);
    view2131296737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTarRightIcon = Utils.findRequiredViewAsType(source, R.id.title_tar_right_icon, "field 'titleTarRightIcon'", ImageView.class);
    target.titleTarLilyt = Utils.findRequiredViewAsType(source, R.id.title_tar_lilyt, "field 'titleTarLilyt'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.title_tar_left_text, "field 'titleTarLeftText' and method 'onClick'");
    target.titleTarLeftText = Utils.castView(view, R.id.title_tar_left_text, "field 'titleTarLeftText'", TextView.class);
    view2131296734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already removed, so a second unbind fails here instead
    // of touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mianViewPager = null;
    target.mianBottomNavigationView = null;
    target.titleTarTitle = null;
    target.titleTarRightText = null;
    target.titleTarRightIcon = null;
    target.titleTarLilyt = null;
    target.titleTarLeftText = null;

    // Listeners are detached so the views stop holding references back to the activity.
    view2131296738.setOnClickListener(null);
    view2131296738 = null;
    view2131296737.setOnClickListener(null);
    view2131296737 = null;
    view2131296734.setOnClickListener(null);
    view2131296734 = null;

    this.target = null;
  }
}
