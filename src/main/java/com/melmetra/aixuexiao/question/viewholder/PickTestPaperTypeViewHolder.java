/*
 * Draws one test paper type row and turns a tap into a pick. The row shows the type's name. On
 * click, the type code and id go back to the calling activity in a result intent, and that
 * activity is closed.
 */
package com.melmetra.aixuexiao.question.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.home.bean.QuestionType;
import com.melmetra.aixuexiao.question.bean.PickTestPaperTypeBean;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;

public class PickTestPaperTypeViewHolder extends BaseViewHolder<PickTestPaperTypeBean<QuestionType>, BaseAdatper> {
    @BindView(R.id.pick_test_paper_type_item_text)
    TextView pickTestPaperTypeItemText;

    public PickTestPaperTypeViewHolder(BaseAdatper adatper, View itemView) {
        super(adatper, itemView);
    }

    @Override
    public void bindData(PickTestPaperTypeBean<QuestionType> data, int position) {
        // Views are bound on each bindData call, so pickTestPaperTypeItemText is null until the
        // first bind.
        ButterKnife.bind(this, mItemView);

        if (data != null) {

            // A null or empty name leaves the text untouched, so a reused item view can still show
            // an earlier row's name.
            if (!TextUtils.isEmpty(data.getData().getName())) {
                pickTestPaperTypeItemText.setText(data.getData().getName());
            }

            mItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // Unlike the address picker, INTENT_TYPE carries the type value here, with the
                    // id under INTENT_ID.
                    intent.putExtra(RouteTab.INTENT_TYPE, data.getData().getType());
                    intent.putExtra(RouteTab.INTENT_ID, data.getData().getId());
                    // setResult has to come before finish so the intent is delivered with the
                    // closing activity.
                    mAdatper.mActivity.setResult(Activity.RESULT_CANCELED, intent);
                    mAdatper.mActivity.finish();
                }
            });
        }
    }
}
