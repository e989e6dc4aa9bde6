/*
 * Binds a MistakeCollectionViewHolder's title and date text views and its delete icon to the row
 * layout. A click on the icon calls the holder's no-argument onClick, so the holder itself must
 * know which item it shows. unbind empties the three fields and removes the listener, and a second
 * unbind throws.
 */
package com.melmetra.aixuexiao.mine.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmetra.aixuexiao.R;

public class MistakeCollectionViewHolder_ViewBinding<T extends MistakeCollectionViewHolder> implements Unbinder {
  protected T target;

  /**
   * The delete icon, kept so unbind can remove its listener after the holder's field has been
   * nulled.
   */
  private View view2131230923;

  @UiThread
  public MistakeCollectionViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mistakeCollectionItemTitle = Utils.findRequiredViewAsType(source, R.id.mistake_collection_item_title, "field 'mistakeCollectionItemTitle'", TextView.class);
    target.mistakeCollectionItemDate = Utils.findRequiredViewAsType(source, R.id.mistake_collection_item_date, "field 'mistakeCollectionItemDate'", TextView.class);
    // A row layout without the delete id fails here, when the binding is made, rather than on the
    // first tap.
    view = Utils.findRequiredView(source, R.id.mistake_collection_item_delete, "field 'mistakeCollectionItemDelete' and method 'onClick'");
    target.mistakeCollectionItemDelete = Utils.castView(view, R.id.mistake_collection_item_delete, "field 'mistakeCollectionItemDelete'", ImageView.class);
    view2131230923 = view;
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
    // A binding that has already been cleared throws instead of reaching the null view below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mistakeCollectionItemTitle = null;
    target.mistakeCollectionItemDate = null;
    target.mistakeCollectionItemDelete = null;

    view2131230923.setOnClickListener(null);
    view2131230923 = null;

    this.target = null;
  }
}
