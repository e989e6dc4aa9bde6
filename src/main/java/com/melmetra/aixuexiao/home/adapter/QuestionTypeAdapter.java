/*
 * Adapter for a question list that mixes three row kinds: title rows, rows holding a grid of
 * question types, and group rows. Each kind is registered with its holder class and layout.
 * getItemType picks the kind from the type stored in each QuestionBean, so every bean must carry
 * one of the three registered constants.
 */
package com.melmetra.aixuexiao.home.adapter;

import android.app.Activity;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.home.bean.QuestionBean;
import com.melmetra.aixuexiao.home.viewholder.QuestionGroupViewHolder;
import com.melmetra.aixuexiao.home.viewholder.QuestionTitleViewHolder;
import com.melmetra.aixuexiao.home.viewholder.QuestionTypeListViewHolder;
import com.alteza.saas.lib.adapter.BaseAdatper;

import java.util.List;

public class QuestionTypeAdapter extends BaseAdatper<QuestionBean> {
    public QuestionTypeAdapter(Activity activity, List<QuestionBean> data) {
        super(activity, data);

        registItemType(QuestionBean.ITEMTYPE_TITLE, QuestionTitleViewHolder.class, R.layout.item_question_title);
        registItemType(QuestionBean.ITEMTYPE_TYPE, QuestionTypeListViewHolder.class, R.layout.item_question_type_list);
        registItemType(QuestionBean.ITEMTYPE_GROUP, QuestionGroupViewHolder.class, R.layout.item_question_group);
    }

    @Override
    protected int getItemType(int position) {
        // For example, a bean built with ITEMTYPE_GROUP (2) is drawn by QuestionGroupViewHolder
        // using item_question_group.
        return mData.get(position).getType();
    }
}
