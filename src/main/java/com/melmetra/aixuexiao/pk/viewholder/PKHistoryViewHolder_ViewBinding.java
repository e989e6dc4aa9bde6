/*
 * Connects a PKHistoryViewHolder to its row view. The constructor looks up the ten date, crown,
 * avatar, name, score and result views in source and assigns them to the holder, and unbind nulls
 * the same ten fields. No click listeners are attached, so only the target reference is kept
 * between the two calls.
 */
package com.melmetra.aixuexiao.pk.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class PKHistoryViewHolder_ViewBinding<T extends PKHistoryViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PKHistoryViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field description if an id is missing or the
    // view has the wrong class, so the layout must contain all ten ids with the expected widget
    // types.
    target.pkHistoryItemDate = Utils.findRequiredViewAsType(source, R.id.pk_history_item_date, "field 'pkHistoryItemDate'", TextView.class);
    target.pkHistoryItemUserCrown = Utils.findRequiredViewAsType(source, R.id.pk_history_item_user_crown, "field 'pkHistoryItemUserCrown'", ImageView.class);
    target.pkHistoryItemUserAvatar = Utils.findRequiredViewAsType(source, R.id.pk_history_item_user_avatar, "field 'pkHistoryItemUserAvatar'", ImageView.class);
    target.pkHistoryItemUserName = Utils.findRequiredViewAsType(source, R.id.pk_history_item_user_name, "field 'pkHistoryItemUserName'", TextView.class);
    target.pkHistoryItemUserScore = Utils.findRequiredViewAsType(source, R.id.pk_history_item_user_score, "field 'pkHistoryItemUserScore'", TextView.class);
    target.pkHistoryItemResult = Utils.findRequiredViewAsType(source, R.id.pk_history_item_result, "field 'pkHistoryItemResult'", TextView.class);
    target.pkHistoryItemPkuserCrown = Utils.findRequiredViewAsType(source, R.id.pk_history_item_pkuser_crown, "field 'pkHistoryItemPkuserCrown'", ImageView.class);
    target.pkHistoryItemPkuserAvatar = Utils.findRequiredViewAsType(source, R.id.pk_history_item_pkuser_avatar, "field 'pkHistoryItemPkuserAvatar'", ImageView.class);
    target.pkHistoryItemPkuserName = Utils.findRequiredViewAsType(source, R.id.pk_history_item_pkuser_name, "field 'pkHistoryItemPkuserName'", TextView.class);
    target.pkHistoryItemPkuserScore = Utils.findRequiredViewAsType(source, R.id.pk_history_item_pkuser_score, "field 'pkHistoryItemPkuserScore'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so a second unbind throws here instead of nulling fields on a
    // detached holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pkHistoryItemDate = null;
    target.pkHistoryItemUserCrown = null;
    target.pkHistoryItemUserAvatar = null;
    target.pkHistoryItemUserName = null;
    target.pkHistoryItemUserScore = null;
    target.pkHistoryItemResult = null;
    target.pkHistoryItemPkuserCrown = null;
    target.pkHistoryItemPkuserAvatar = null;
    target.pkHistoryItemPkuserName = null;
    target.pkHistoryItemPkuserScore = null;

    // Dropping the holder reference marks this binding as cleared.
    this.target = null;
  }
}
