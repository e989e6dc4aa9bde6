/*
 * Grade picker list with two kinds of row, titles and selectable grades, chosen for each position
 * from the type code stored in each ChoiceGradeBean.
 */
package com.melmetra.aixuexiao.personalprofile.adapter;

import android.app.Activity;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.personalprofile.bean.ChoiceGradeBean;
import com.melmetra.aixuexiao.personalprofile.viewholder.ChoiceGradeTitleViewHolder;
import com.melmetra.aixuexiao.personalprofile.viewholder.ChoiceGradeViewHolder;
import com.alteza.saas.lib.adapter.BaseAdatper;

import java.util.List;

public class ChoiceGradeAdapter extends BaseAdatper<ChoiceGradeBean> {
    public ChoiceGradeAdapter(Activity activity, List<ChoiceGradeBean> data) {
        super(activity, data);
        registItemType(ChoiceGradeBean.ITEMTYPE_TITLE, ChoiceGradeTitleViewHolder.class, R.layout.item_choice_grade_title);
        registItemType(ChoiceGradeBean.ITEMTYPE_CHOICE_GRADE, ChoiceGradeViewHolder.class, R.layout.item_choice_grade);
    }

    @Override
    protected int getItemType(int position) {
        // Type 0 rows go to ChoiceGradeTitleViewHolder and type 1 rows go to
        // ChoiceGradeViewHolder, as registered in the constructor.
        return mData.get(position).getType();
    }
}
