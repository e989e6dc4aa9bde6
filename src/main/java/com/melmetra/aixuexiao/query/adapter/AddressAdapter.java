/*
 * Lists addresses using a single row type, AddressBean.ITEMTYPE_ADDRESS, bound by
 * AddressViewHolder with the item_address layout, and reads each row's type from the bean at that
 * position.
 */
package com.melmetra.aixuexiao.query.adapter;

import android.app.Activity;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.query.bean.AddressBean;
import com.melmetra.aixuexiao.question.viewholder.AddressViewHolder;
import com.alteza.saas.lib.adapter.BaseAdatper;

import java.util.List;

/**
 * 地址选择adapter
 */
public class AddressAdapter extends BaseAdatper<AddressBean> {

    public AddressAdapter(Activity activity, List data) {
        super(activity, data);
        registItemType(AddressBean.ITEMTYPE_ADDRESS, AddressViewHolder.class, R.layout.item_address);
    }

    @Override
    protected int getItemType(int position) {
        // A row's type must match the one registered above for a holder to be found.
        return mData.get(position).getType();
    }


}
