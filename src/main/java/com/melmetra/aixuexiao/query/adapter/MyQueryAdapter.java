/*
 * Lists the user's queries in one of two row styles, chosen once in the constructor: question rows
 * with MyQueryViewHolder, or collection rows with MyQueryViewCollectionHolder.
 */
package com.melmetra.aixuexiao.query.adapter;

import android.app.Activity;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.query.bean.MyQueryBean;
import com.melmetra.aixuexiao.query.viewholder.MyQueryViewCollectionHolder;
import com.melmetra.aixuexiao.query.viewholder.MyQueryViewHolder;
import com.alteza.saas.lib.adapter.BaseAdatper;

import java.util.List;

/**
 * 我的咨询adapter
 */
public class MyQueryAdapter extends BaseAdatper<MyQueryBean> {

    //这里根据type去区别是我的提问还是收藏，ITEMTYPE_MYQUERY
    public MyQueryAdapter(Activity activity, List data, int type) {
        super(activity, data);
        // Only one type is registered per adapter, so the beans passed in must carry that same
        // type; QueryFragment passes ITEMTYPE_MYQUERY for both.
        if(type == MyQueryBean.ITEMTYPE_MYQUERY){
            registItemType(MyQueryBean.ITEMTYPE_MYQUERY, MyQueryViewHolder.class, R.layout.item_my_query);
        }else {
            registItemType(MyQueryBean.ITEMTYPE_MYCOLLECTION, MyQueryViewCollectionHolder.class, R.layout.item_my_query_collection);
        }
    }

    @Override
    protected int getItemType(int position) {
        // The bean's own type, not the constructor argument, selects the holder for each row.
        return mData.get(position).getType();
    }
}
