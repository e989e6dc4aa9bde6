/*
 * Expands a row holding a QuestionTypeList into a nested three-column grid. Each QuestionType is
 * wrapped in a QuestionTypeListBean of ITEMTYPE_TYPE, the only type QuestionTypeListAdapter
 * registers. On every bind a new adapter and a new layout manager are set on the inner
 * RecyclerView.
 */
package com.melmetra.aixuexiao.home.viewholder;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.home.adapter.QuestionTypeListAdapter;
import com.melmetra.aixuexiao.home.bean.QuestionBean;
import com.melmetra.aixuexiao.home.bean.QuestionType;
import com.melmetra.aixuexiao.home.bean.QuestionTypeList;
import com.melmetra.aixuexiao.home.bean.QuestionTypeListBean;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class QuestionTypeListViewHolder extends BaseViewHolder<QuestionBean<QuestionTypeList>, BaseAdatper> {

    @BindView(R.id.item_question_type_recyclerview)
    RecyclerView itemQuestionTypeRecyclerview;

    public QuestionTypeListViewHolder(BaseAdatper adatper, View itemView) {
        super(adatper, itemView);
    }

    @Override
    public void bindData(QuestionBean<QuestionTypeList> data, int position) {
        ButterKnife.bind(this, mItemView);

        if (data != null) {
            // Wrapping is needed because the inner adapter reads the row type from each bean; for
            // example, five types become five beans laid out as rows of 3 and 2.
            List<QuestionTypeListBean> mList = new ArrayList<>();
            for (QuestionType questionType :
                    data.getData().getmList()) {
                mList.add(new QuestionTypeListBean(QuestionTypeListBean.ITEMTYPE_TYPE, questionType));
            }

            QuestionTypeListAdapter questionTypeListAdapter =
                    new QuestionTypeListAdapter(mAdatper.mActivity, mList);
            itemQuestionTypeRecyclerview.setLayoutManager(new GridLayoutManager(mAdatper.mActivity, 3));
            itemQuestionTypeRecyclerview.setAdapter(questionTypeListAdapter);
        }
    }
}
