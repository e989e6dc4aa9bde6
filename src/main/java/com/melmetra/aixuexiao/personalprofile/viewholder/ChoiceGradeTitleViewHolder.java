/*
 * Shows a section heading in the grade list by writing the ChoiceGradeTitle text of the bound bean
 * into its title label.
 */
package com.melmetra.aixuexiao.personalprofile.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.personalprofile.bean.ChoiceGradeBean;
import com.melmetra.aixuexiao.personalprofile.bean.ChoiceGradeTitle;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;

public class ChoiceGradeTitleViewHolder extends BaseViewHolder<ChoiceGradeBean<ChoiceGradeTitle>, BaseAdatper> {

    @BindView(R.id.choice_grade_item_title)
    TextView choiceGradeItemTitle;

    public ChoiceGradeTitleViewHolder(BaseAdatper adatper, View itemView) {
        super(adatper, itemView);
    }

    @Override
    public void bindData(ChoiceGradeBean<ChoiceGradeTitle> data, int position) {
        ButterKnife.bind(this, mItemView);
        // Null beans are skipped. Inside a non-null bean, getData() is used without a check, so
        // the title payload has to be present.
        if (data != null) {
            choiceGradeItemTitle.setText(data.getData().getTitle());
        }
    }
}
