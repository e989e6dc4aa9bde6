/*
 * Lists query types to choose from, registering ITEMTYPE_QUERY_TYPE with PickQueryTypeViewHolder
 * and the item_query_type layout, and takes each row's type from its bean.
 */
package com.melmetra.aixuexiao.query.adapter;

import android.app.Activity;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.query.bean.PickQueryTypeBean;
import com.melmetra.aixuexiao.query.viewholder.PickQueryTypeViewHolder;
import com.alteza.saas.lib.adapter.BaseAdatper;

import java.util.List;

public class PickQueryTypeAdapter extends BaseAdatper<PickQueryTypeBean> {
    public PickQueryTypeAdapter(Activity activity, List data) {
        super(activity, data);
        registItemType(PickQueryTypeBean.ITEMTYPE_QUERY_TYPE, PickQueryTypeViewHolder.class, R.layout.item_query_type);
    }

    @Override
    protected int getItemType(int position) {
        // Every bean given here needs ITEMTYPE_QUERY_TYPE, the only type this adapter registers.
        return mData.get(position).getType();
    }
}
