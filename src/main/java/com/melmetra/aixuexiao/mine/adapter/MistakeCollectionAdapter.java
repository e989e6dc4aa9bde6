/*
 * Adapts mistake or collection beans to list rows. The constructor's type string picks which
 * single view holder is registered on item_mistake_collection, and getItemType reports each bean's
 * stored type.
 */
package com.melmetra.aixuexiao.mine.adapter;

import android.app.Activity;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.mine.MistakeCollectionFragment;
import com.melmetra.aixuexiao.mine.bean.MistakeCollectionBean;
import com.melmetra.aixuexiao.mine.viewholder.MistakeCollectionViewHolder;
import com.melmetra.aixuexiao.mine.viewholder.MistakeViewHolder;
import com.alteza.saas.lib.adapter.BaseAdatper;

import java.util.List;

public class MistakeCollectionAdapter extends BaseAdatper<MistakeCollectionBean> {
    public MistakeCollectionAdapter(Activity context, List<MistakeCollectionBean> data,String type) {
        super(context,data);
        // Only TYPE_MISTAKE selects MistakeViewHolder. Every other string, including unexpected
        // ones, registers MistakeCollectionViewHolder under ITEMTYPE_COLLECTION, and a null type
        // throws NullPointerException here.
        if(type.equals(MistakeCollectionFragment.TYPE_MISTAKE)){
            registItemType(MistakeCollectionBean.ITEMTYPE_MISTAKE, MistakeViewHolder.class, R.layout.item_mistake_collection);
        }else{
            registItemType(MistakeCollectionBean.ITEMTYPE_COLLECTION, MistakeCollectionViewHolder.class, R.layout.item_mistake_collection);
        }
    }

    @Override
    protected int getItemType(int position) {
        return mData.get(position).getType();
    }
}
