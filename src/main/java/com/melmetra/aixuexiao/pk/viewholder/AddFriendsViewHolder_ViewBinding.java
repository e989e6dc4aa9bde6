/*
 * Connects an AddFriendsViewHolder to its row view. The constructor resolves the avatar, name and
 * add views from source into the holder's fields and routes add-icon taps to onClick. unbind nulls
 * those fields and detaches the listener. The add view is kept in its own field because unbind
 * needs it after the holder's field is cleared, and a second unbind throws.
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

public class AddFriendsViewHolder_ViewBinding<T extends AddFriendsViewHolder> implements Unbinder {
  protected T target;

  private View addFriendsItemAddView;

  @UiThread
  public AddFriendsViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.addFriendsItemAvatar = Utils.findRequiredViewAsType(source, R.id.add_friends_item_avatar, "field 'addFriendsItemAvatar'", ImageView.class);
    target.addFriendsItemName = Utils.findRequiredViewAsType(source, R.id.add_friends_item_name, "field 'addFriendsItemName'", TextView.class);
    // Throws if the add icon is missing from source; castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.add_friends_item_add, "field 'addFriendsItemAdd' and method 'onClick'");
    target.addFriendsItemAdd = Utils.castView(view, R.id.add_friends_item_add, "field 'addFriendsItemAdd'", ImageView.class);
    addFriendsItemAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.addFriendsItemAvatar = null;
    target.addFriendsItemName = null;
    target.addFriendsItemAdd = null;

    addFriendsItemAddView.setOnClickListener(null);
    addFriendsItemAddView = null;

    this.target = null;
  }
}
