/*
 * Links a PKUserViewHolder to its row views. The constructor looks up each annotated field by id
 * and casts it, and Utils fails if a view is missing or has the wrong type. It also attaches a
 * debounced click listener to the ranking-list button that calls target.onClick(). unbind reverses
 * all of this by clearing the fields, the listener and the target.
 */
package com.melmetra.aixuexiao.pk.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;
import com.alteza.srcres.view.GjjButton;

public class PKUserViewHolder_ViewBinding<T extends PKUserViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View pkUserItemRanklistView;

  @UiThread
  public PKUserViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.pkUserItemAvatar = Utils.findRequiredViewAsType(source, R.id.pk_user_item_avatar, "field 'pkUserItemAvatar'", ImageView.class);
    target.pkUserItemName = Utils.findRequiredViewAsType(source, R.id.pk_user_item_name, "field 'pkUserItemName'", TextView.class);
    target.pkUserItemRank = Utils.findRequiredViewAsType(source, R.id.pk_user_item_rank, "field 'pkUserItemRank'", TextView.class);
    View view;
    // Fetched as a plain View first because the same view serves both the field cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.pk_user_item_ranklist, "field 'pkUserItemRanklist' and method 'onClick'");
    target.pkUserItemRanklist = Utils.castView(view, R.id.pk_user_item_ranklist, "field 'pkUserItemRanklist'", GjjButton.class);
    pkUserItemRanklistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pkUserItemAvatar = null;
    target.pkUserItemName = null;
    target.pkUserItemRank = null;
    target.pkUserItemRanklist = null;

    pkUserItemRanklistView.setOnClickListener(null);
    pkUserItemRanklistView = null;

    this.target = null;
  }
}
