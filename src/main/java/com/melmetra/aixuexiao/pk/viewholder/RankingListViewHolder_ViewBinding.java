/*
 * Links a RankingListViewHolder to its five row views. The constructor finds each view by id and
 * casts it to the field's declared type, and Utils fails, quoting the field name, when a view is
 * missing or has another type. unbind then sets every field and the target to null. No listeners
 * are set here, because the holder attaches its own in bindData.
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

public class RankingListViewHolder_ViewBinding<T extends RankingListViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RankingListViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ranklistItemAdd = Utils.findRequiredViewAsType(source, R.id.ranklist_item_add, "field 'ranklistItemAdd'", ImageView.class);
    target.ranklistItemCrown = Utils.findRequiredViewAsType(source, R.id.ranklist_item_crown, "field 'ranklistItemCrown'", ImageView.class);
    target.ranklistItemRank = Utils.findRequiredViewAsType(source, R.id.ranklist_item_rank, "field 'ranklistItemRank'", TextView.class);
    target.ranklistItemAvatar = Utils.findRequiredViewAsType(source, R.id.ranklist_item_avatar, "field 'ranklistItemAvatar'", ImageView.class);
    target.ranklistItemName = Utils.findRequiredViewAsType(source, R.id.ranklist_item_name, "field 'ranklistItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ranklistItemAdd = null;
    target.ranklistItemCrown = null;
    target.ranklistItemRank = null;
    target.ranklistItemAvatar = null;
    target.ranklistItemName = null;

    this.target = null;
  }
}
