/*
 * List adapter for add-friend rows: the constructor ties AddFriendsBean.ITEMTYPE_ADD_FRIENDS to
 * AddFriendsViewHolder and item_add_friends, and getItemType reports each bean's own type so every
 * row resolves to that registration.
 */
package com.melmetra.aixuexiao.pk.adapter;

import android.app.Activity;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.pk.bean.AddFriendsBean;
import com.melmetra.aixuexiao.pk.viewholder.AddFriendsViewHolder;
import com.alteza.saas.lib.adapter.BaseAdatper;

import java.util.List;

public class AddFriendsAdapter extends BaseAdatper<AddFriendsBean> {
    public AddFriendsAdapter(Activity mActivity, List mData) {
        super(mActivity, mData);
        registItemType(AddFriendsBean.ITEMTYPE_ADD_FRIENDS, AddFriendsViewHolder.class, R.layout.item_add_friends);
    }

    @Override
    protected int getItemType(int position) {
        return mData.get(position).getType();
    }
}
