/*
 * Draws one cell of the question type grid as an image only, with its title hidden, and opens the
 * test paper for that type when tapped.
 */
package com.melmetra.aixuexiao.home.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.home.bean.QuestionType;
import com.melmetra.aixuexiao.home.bean.QuestionTypeListBean;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;

public class QuestionTypeViewHolder extends BaseViewHolder<QuestionTypeListBean<QuestionType>, BaseAdatper> {

    @BindView(R.id.question_type_item_image)
    ImageView questionTypeItemImage;
    @BindView(R.id.question_type_item_title)
    TextView questionTypeItemTitle;

    QuestionType mData;

    public QuestionTypeViewHolder(BaseAdatper adatper, View itemView) {
        super(adatper, itemView);
    }

    @Override
    public void bindData(QuestionTypeListBean<QuestionType> data, int position) {
        ButterKnife.bind(this, mItemView);

        if (data != null) {
            mData = data.getData();
            // The title is hidden on every non-null bind, so only the drawable resource from
            // getImage shows.
            questionTypeItemTitle.setVisibility(View.GONE);
            questionTypeItemImage.setImageResource(mData.getImage());
        }
        // The listener is set even when data is null; it reads mData at tap time, so it uses
        // whichever QuestionType was last bound to this holder.
        mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteTab.goTestPaper(mItemView.getContext(), mData.getType(), mData.getId());
            }
        });
    }
}
