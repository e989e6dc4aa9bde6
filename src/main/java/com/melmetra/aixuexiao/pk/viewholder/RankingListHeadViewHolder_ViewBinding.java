/*
 * Links a RankingListHeadViewHolder to its four row views. The constructor finds each view by id
 * and casts it to the field's declared type, and Utils fails, quoting the field name, when a view
 * is missing or has another type. unbind clears those fields and then the target, so the holder
 * can no longer reach the views through these fields.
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

public class RankingListHeadViewHolder_ViewBinding<T extends RankingListHeadViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RankingListHeadViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ranklistHeadItemRank = Utils.findRequiredViewAsType(source, R.id.ranklist_head_item_rank, "field 'ranklistHeadItemRank'", TextView.class);
    target.ranklistHeadItemAvatar = Utils.findRequiredViewAsType(source, R.id.ranklist_head_item_avatar, "field 'ranklistHeadItemAvatar'", ImageView.class);
    target.ranklistHeadItemName = Utils.findRequiredViewAsType(source, R.id.ranklist_head_item_name, "field 'ranklistHeadItemName'", TextView.class);
    target.ranklistHeadItemWinCount = Utils.findRequiredViewAsType(source, R.id.ranklist_head_item_win_count, "field 'ranklistHeadItemWinCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ranklistHeadItemRank = null;
    target.ranklistHeadItemAvatar = null;
    target.ranklistHeadItemName = null;
    target.ranklistHeadItemWinCount = null;

    this.target = null;
  }
}
