/*
 * Adapter for the PK screen list, which mixes four row kinds. Each PKBean type constant is
 * registered with its view holder and layout, and getItemType returns the type of the bean at that
 * position so the row gets the matching holder.
 */
package com.melmetra.aixuexiao.pk.adapter;

import android.app.Activity;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.pk.bean.PKBean;
import com.melmetra.aixuexiao.pk.viewholder.PKHistoryViewHolder;
import com.melmetra.aixuexiao.pk.viewholder.PKTitleViewHolder;
import com.melmetra.aixuexiao.pk.viewholder.PKTypeViewHolder;
import com.melmetra.aixuexiao.pk.viewholder.PKUserViewHolder;
import com.alteza.saas.lib.adapter.BaseAdatper;

import java.util.List;

public class PKAdapter extends BaseAdatper<PKBean> {
    public PKAdapter(Activity mActivity, List mData) {
        super(mActivity, mData);
        registItemType(PKBean.ITEMTYPE_USER, PKUserViewHolder.class, R.layout.item_pk_user);
        registItemType(PKBean.ITEMTYPE_PK_TYPE, PKTypeViewHolder.class, R.layout.item_pk_type);
        registItemType(PKBean.ITEMTYPE_PK_HISTORY, PKHistoryViewHolder.class, R.layout.item_pk_history);
        registItemType(PKBean.ITEMTYPE_PK_TITLE, PKTitleViewHolder.class, R.layout.item_pk_title);

    }

    /**
     * Beans must carry one of the four registered types, and position must lie within mData.
     */
    @Override
    protected int getItemType(int position) {
        return mData.get(position).getType();
    }
}
