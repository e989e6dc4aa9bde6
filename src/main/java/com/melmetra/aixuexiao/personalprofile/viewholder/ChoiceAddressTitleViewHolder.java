/*
 * Shows a section heading in the address list by writing the ChoiceGradeTitle text of the bound
 * bean into its title label.
 */
package com.melmetra.aixuexiao.personalprofile.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.personalprofile.bean.ChoiceAddressBean;
import com.melmetra.aixuexiao.personalprofile.bean.ChoiceGradeTitle;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;

public class ChoiceAddressTitleViewHolder extends BaseViewHolder<ChoiceAddressBean<ChoiceGradeTitle>, BaseAdatper> {

    @BindView(R.id.choice_grade_item_title)
    TextView choiceGradeItemTitle;

    public ChoiceAddressTitleViewHolder(BaseAdatper adatper, View itemView) {
        super(adatper, itemView);
    }

    @Override
    public void bindData(ChoiceAddressBean<ChoiceGradeTitle> data, int position) {
        ButterKnife.bind(this, mItemView);
        // A null bean leaves the label unchanged. A non-null bean needs a non-null
        // ChoiceGradeTitle, because getData() is dereferenced without a check.
        if (data != null) {
            choiceGradeItemTitle.setText(data.getData().getTitle());
        }
    }
}
