/*
 * Adapter for the ranking list, with a head row type and a ranking row type, each bound to its
 * holder and layout. getItemType returns the type stored in the bean at that position, which must
 * be one of the two registered constants.
 */
package com.melmetra.aixuexiao.pk.adapter;

import android.app.Activity;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.pk.bean.RankingListBean;
import com.melmetra.aixuexiao.pk.viewholder.RankingListHeadViewHolder;
import com.melmetra.aixuexiao.pk.viewholder.RankingListViewHolder;
import com.alteza.saas.lib.adapter.BaseAdatper;

import java.util.List;

public class RankingListAdapter extends BaseAdatper<RankingListBean> {
    public RankingListAdapter(Activity mActivity, List<RankingListBean> mData) {
        super(mActivity, mData);
        registItemType(RankingListBean.ITEMTYPE_RANKING_LIST, RankingListViewHolder.class, R.layout.item_ranklist);
        registItemType(RankingListBean.ITEMTYPE_HEAD, RankingListHeadViewHolder.class, R.layout.item_ranklist_head);
    }

    @Override
    protected int getItemType(int position) {
        return mData.get(position).getType();
    }
}
