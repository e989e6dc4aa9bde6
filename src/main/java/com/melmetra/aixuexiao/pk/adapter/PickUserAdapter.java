/*
 * Adapter for the pick-user list. Title rows (PickUserBean.ITEMTYPE_TITLE) use
 * PickUserTitleViewHolder with the item_choice_grade_title layout, and user rows use
 * PickUserViewHolder. getItemType reads each bean's type to choose between them.
 */
package com.melmetra.aixuexiao.pk.adapter;

import android.app.Activity;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.pk.bean.PickUserBean;
import com.melmetra.aixuexiao.pk.viewholder.PickUserTitleViewHolder;
import com.melmetra.aixuexiao.pk.viewholder.PickUserViewHolder;
import com.alteza.saas.lib.adapter.BaseAdatper;

import java.util.List;

public class PickUserAdapter extends BaseAdatper<PickUserBean> {
    public PickUserAdapter(Activity mActivity, List mData) {
        super(mActivity, mData);

        registItemType(PickUserBean.ITEMTYPE_TITLE, PickUserTitleViewHolder.class, R.layout.item_choice_grade_title);
        registItemType(PickUserBean.ITEMTYPE_PICK_USER, PickUserViewHolder.class, R.layout.item_pick_user);
    }

    @Override
    protected int getItemType(int position) {
        return mData.get(position).getType();
    }
}
