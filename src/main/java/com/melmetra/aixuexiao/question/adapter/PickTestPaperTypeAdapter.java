/*
 * Binds a list of PickTestPaperTypeBean rows to list items, and the base adapter picks each row's
 * view holder and layout from the bean's type code.
 */
package com.melmetra.aixuexiao.question.adapter;

import android.app.Activity;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.question.bean.PickTestPaperTypeBean;
import com.melmetra.aixuexiao.question.viewholder.PickTestPaperTypeViewHolder;
import com.alteza.saas.lib.adapter.BaseAdatper;

import java.util.List;

public class PickTestPaperTypeAdapter extends BaseAdatper<PickTestPaperTypeBean> {

    public PickTestPaperTypeAdapter(Activity activity, List data) {
        super(activity, data);

        // This is the only registered type, so every bean passed in should carry
        // ITEMTYPE_PICKTESTPAPER or its row has no holder to bind it.
        registItemType(PickTestPaperTypeBean.ITEMTYPE_PICKTESTPAPER, PickTestPaperTypeViewHolder.class, R.layout.item_pick_test_paper_type);
    }

    @Override
    protected int getItemType(int position) {
        return mData.get(position).getType();
    }
}
