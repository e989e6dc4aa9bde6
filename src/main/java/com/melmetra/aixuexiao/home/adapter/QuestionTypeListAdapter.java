/*
 * Adapter for the inner grid of question types, with one registered row kind. Every
 * QuestionTypeListBean it holds must carry ITEMTYPE_TYPE, which getItemType maps to
 * QuestionTypeViewHolder and item_question_type.
 */
package com.melmetra.aixuexiao.home.adapter;

import android.app.Activity;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.home.bean.QuestionTypeListBean;
import com.melmetra.aixuexiao.home.viewholder.QuestionTypeViewHolder;
import com.alteza.saas.lib.adapter.BaseAdatper;

import java.util.List;

public class QuestionTypeListAdapter extends BaseAdatper<QuestionTypeListBean> {
    public QuestionTypeListAdapter(Activity activity, List<QuestionTypeListBean> data) {
        super(activity, data);
        registItemType(QuestionTypeListBean.ITEMTYPE_TYPE, QuestionTypeViewHolder.class, R.layout.item_question_type);
    }

    @Override
    protected int getItemType(int position) {
        return mData.get(position).getType();
    }
}
