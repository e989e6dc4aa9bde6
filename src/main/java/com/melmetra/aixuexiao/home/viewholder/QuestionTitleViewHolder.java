/*
 * Draws a section title row with an optional right-hand text; tapping that text opens the test
 * paper for the title. bindData keeps the title bean in mData so the later click can read its type
 * and id.
 */
package com.melmetra.aixuexiao.home.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.home.bean.QuestionBean;
import com.melmetra.aixuexiao.home.bean.QuestionTitle;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;

public class QuestionTitleViewHolder extends BaseViewHolder<QuestionBean<QuestionTitle>, BaseAdatper> {

    @BindView(R.id.question_title_item_title)
    TextView questionTitleItemTitle;
    @BindView(R.id.question_title_item_right_text)
    TextView questionTitleItemRightText;

    QuestionTitle mData;

    public QuestionTitleViewHolder(BaseAdatper adatper, View itemView) {
        super(adatper, itemView);
    }

    @Override
    public void bindData(QuestionBean<QuestionTitle> data, int position) {
        // Binding runs on every bindData, so the view lookups repeat each time the holder is
        // reused.
        ButterKnife.bind(this, mItemView);

        // With null data nothing is updated, and the views and mData keep whatever the previous
        // row left.
        if (data != null) {
            mData = data.getData();
            questionTitleItemTitle.setText(data.getData().getTitle());
            // Empty or null right text is hidden with GONE so it takes no space; non-empty text is
            // shown, which also undoes a GONE left by a reused holder.
            if (!TextUtils.isEmpty(data.getData().getRight_text())) {
                questionTitleItemRightText.setText(data.getData().getRight_text());
                questionTitleItemRightText.setVisibility(View.VISIBLE);
            } else {
                questionTitleItemRightText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the mData set by the latest bindData on this holder.
     */
    @OnClick(R.id.question_title_item_right_text)
    public void onClick() {
        RouteTab.goTestPaper(mItemView.getContext(),
                mData.getType(),
                mData.getId());
    }

}
