/*
 * Renders the located address as one joined line. When tapped, it returns that ChoiceAddress to
 * the hosting activity as its result and closes the activity.
 */
package com.melmetra.aixuexiao.personalprofile.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.personalprofile.bean.ChoiceAddress;
import com.melmetra.aixuexiao.personalprofile.bean.ChoiceAddressBean;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;

public class ChoiceAddressLocationViewHolder extends BaseViewHolder<ChoiceAddressBean<ChoiceAddress>, BaseAdatper> {


    @BindView(R.id.choice_grade_item_name)
    TextView choiceGradeItemName;

    public ChoiceAddressLocationViewHolder(BaseAdatper adatper, View itemView) {
        super(adatper, itemView);
    }

    @Override
    public void bindData(ChoiceAddressBean<ChoiceAddress> data, int position) {
        ButterKnife.bind(this, mItemView);
        if (data != null) {
            // Non-empty parts are appended in order. Province A, city B and district C give "A - B
            // - C", while an empty province with city B gives " - B".
            StringBuilder name = new StringBuilder();
            if (!TextUtils.isEmpty(data.getData().getProvince())) {
                name.append(data.getData().getProvince());
            }
            if (!TextUtils.isEmpty(data.getData().getCity())) {
                name.append(" - " + data.getData().getCity());
            }
            if (!TextUtils.isEmpty(data.getData().getDistrict())) {
                name.append(" - " + data.getData().getDistrict());
            }
            choiceGradeItemName.setText(name.toString());

            // The listener is replaced on each bind and captures that call's bean, so a tap
            // returns the bean this row was last bound with.
            mItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChoiceAddress choiceAddress = data.getData();
                    Intent intent = new Intent();
                    intent.putExtra(RouteTab.INTENT_CHOICE_ADDRESS, choiceAddress);
                    // Result code 0, with the address under RouteTab.INTENT_CHOICE_ADDRESS. The
                    // caller reads it from this intent after finish.
                    mAdatper.mActivity.setResult(0, intent);
                    mAdatper.mActivity.finish();
                }
            });
        }
    }


}
