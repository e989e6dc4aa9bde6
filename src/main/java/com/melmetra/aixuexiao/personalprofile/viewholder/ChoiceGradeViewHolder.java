/*
 * Shows one grade's name. On tap, it stores the grade id in shared preferences, returns the id to
 * the hosting activity as its result and closes that activity.
 */
package com.melmetra.aixuexiao.personalprofile.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.personalprofile.bean.ChoiceGrade;
import com.melmetra.aixuexiao.personalprofile.bean.ChoiceGradeBean;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;
import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;

public class ChoiceGradeViewHolder extends BaseViewHolder<ChoiceGradeBean<ChoiceGrade>, BaseAdatper> {

    @BindView(R.id.choice_grade_item_name)
    TextView choiceGradeItemName;

    public ChoiceGradeViewHolder(BaseAdatper adatper, View itemView) {
        super(adatper, itemView);
    }

    @Override
    public void bindData(ChoiceGradeBean<ChoiceGrade> data, int position) {
        ButterKnife.bind(this, mItemView);
        if (data != null) {
            choiceGradeItemName.setText(data.getData().getName());
            mItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saving before finishing keeps the chosen id under SHARED_PREFERENCES_GRAD
                    // even if the caller ignores the result.
                    SharedPreferencesUtil.getInstance(mAdatper.mActivity).saveData(ConstantUtil.SHARED_PREFERENCES_GRAD, data.getData().getId());
                    Intent intent = new Intent();
                    // The same id goes into the result intent under RouteTab.INTENT_CHOICE_GRADE
                    // with result code 0, so the opener also receives it directly.
                    intent.putExtra(RouteTab.INTENT_CHOICE_GRADE, data.getData().getId());
                    mAdatper.mActivity.setResult(0, intent);
                    mAdatper.mActivity.finish();
                }
            });

        }
    }


}
