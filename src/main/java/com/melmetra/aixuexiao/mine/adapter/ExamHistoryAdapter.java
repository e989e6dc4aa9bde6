/*
 * Adapts exam history beans to list rows, with one view holder and one layout registered in the
 * constructor under ITEMTYPE_EXAMHISTORY.
 */
package com.melmetra.aixuexiao.mine.adapter;

import android.app.Activity;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.mine.bean.ExamHistoryBean;
import com.melmetra.aixuexiao.mine.viewholder.ExamHistoryViewHolder;
import com.alteza.saas.lib.adapter.BaseAdatper;

import java.util.List;

public class ExamHistoryAdapter extends BaseAdatper<ExamHistoryBean> {
    public ExamHistoryAdapter(Activity context, List<ExamHistoryBean> data) {
        super(context,data);
        registItemType(ExamHistoryBean.ITEMTYPE_EXAMHISTORY, ExamHistoryViewHolder.class, R.layout.item_exam_history);
    }

    @Override
    protected int getItemType(int position) {
        // Returns the type the row's bean was built with, which selects among the registered
        // types; only ITEMTYPE_EXAMHISTORY is registered here.
        return mData.get(position).getType();
    }
}
