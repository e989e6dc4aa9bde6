/*
 * Binds the four text items of a ChoiceAddressChoiceViewHolder (province, city, district, country)
 * and sends every click to target.onClick with the clicked view, so onClick has to tell the items
 * apart by that view. Each item is kept in a view field until unbind, which nulls the four target
 * fields, drops each listener and clears target; bindings can be cleared once only.
 */
package com.melmetra.aixuexiao.personalprofile.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class ChoiceAddressChoiceViewHolder_ViewBinding<T extends ChoiceAddressChoiceViewHolder> implements Unbinder {
  protected T target;

  /**
   * City item; view2131230939 is district, view2131230936 country and view2131230937 province,
   * each kept only to detach its listener in unbind.
   */
  private View view2131230938;

  private View view2131230939;

  private View view2131230936;

  private View view2131230937;

  @UiThread
  public ChoiceAddressChoiceViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Bound in province, city, district, country order; findRequiredView throws with the quoted
    // description if an id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.choice_address_item_province, "field 'choiceAddressItemProvince' and method 'onClick'");
    // castView throws if the view at this id is not a TextView.
    target.choiceAddressItemProvince = Utils.castView(view, R.id.choice_address_item_province, "field 'choiceAddressItemProvince'", TextView.class);
    view2131230937 = view;
    // The clicked view is passed through unchanged, which is the only way onClick learns which
    // level was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choice_address_item_city, "field 'choiceAddressItemCity' and method 'onClick'");
    target.choiceAddressItemCity = Utils.castView(view, R.id.choice_address_item_city, "field 'choiceAddressItemCity'", TextView.class);
    view2131230938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choice_address_item_district, "field 'choiceAddressItemDistrict' and method 'onClick'");
    target.choiceAddressItemDistrict = Utils.castView(view, R.id.choice_address_item_district, "field 'choiceAddressItemDistrict'", TextView.class);
    view2131230939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choice_address_item_country, "field 'choiceAddressItemCountry' and method 'onClick'");
    target.choiceAddressItemCountry = Utils.castView(view, R.id.choice_address_item_country, "field 'choiceAddressItemCountry'", TextView.class);
    view2131230936 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.choiceAddressItemProvince = null;
    target.choiceAddressItemCity = null;
    target.choiceAddressItemDistrict = null;
    target.choiceAddressItemCountry = null;

    // Listeners are removed in field order, not binding order; each view is detached on its own,
    // so the order does not matter.
    view2131230938.setOnClickListener(null);
    view2131230938 = null;
    view2131230939.setOnClickListener(null);
    view2131230939 = null;
    view2131230936.setOnClickListener(null);
    view2131230936 = null;
    view2131230937.setOnClickListener(null);
    view2131230937 = null;

    this.target = null;
  }
}
