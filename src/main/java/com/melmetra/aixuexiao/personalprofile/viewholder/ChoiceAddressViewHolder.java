/*
 * Renders an address at its deepest filled level. On tap, it either finishes the picker with that
 * address or posts a request for the next level. bindData picks district over city over province
 * for the label and remembers that level's type and id. When a district exists, the click handler
 * returns the address as the activity result. Otherwise it posts the remembered level on the RxBus
 * as a TYPE_CHOICE_ADDRESS event.
 */
package com.melmetra.aixuexiao.personalprofile.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.evenbus.MelmetraEventConstant;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.personalprofile.bean.AddressType;
import com.melmetra.aixuexiao.personalprofile.bean.ChoiceAddress;
import com.melmetra.aixuexiao.personalprofile.bean.ChoiceAddressBean;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;
import com.alteza.saas.lib.event.EventsBean;
import com.alteza.saas.lib.event.RxBus;

public class ChoiceAddressViewHolder extends BaseViewHolder<ChoiceAddressBean<ChoiceAddress>, BaseAdatper> {


    @BindView(R.id.choice_grade_item_name)
    TextView choiceGradeItemName;

    public ChoiceAddressViewHolder(BaseAdatper adatper, View itemView) {
        super(adatper, itemView);
    }

    @Override
    public void bindData(ChoiceAddressBean<ChoiceAddress> data, int position) {
        ButterKnife.bind(this, mItemView);
        if (data != null) {
            String name = "";
            String type = "";
            long id = 0;
            // The deepest non-empty level wins. City B with an empty district gives name B, type
            // CITY and the city id. If all three are empty, the label is blank, type is empty and
            // id stays 0.
            if (!TextUtils.isEmpty(data.getData().getDistrict())) {
                type = AddressType.DISTRICT;
                name = data.getData().getDistrict();
                id = data.getData().getDistrict_id();
            } else if (!TextUtils.isEmpty(data.getData().getCity())) {
                type = AddressType.CITY;
                name = data.getData().getCity();
                id = data.getData().getCity_id();
            } else if (!TextUtils.isEmpty(data.getData().getProvince())) {
                type = AddressType.PROVINCE;
                name = data.getData().getProvince();
                id = data.getData().getProvince_id();
            }


            choiceGradeItemName.setText(name);

            // These copies are needed because the anonymous listener may only capture effectively
            // final locals, and type and id are reassigned above.
            long finalId = id;
            String finalType = type;
            mItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The district is checked again at click time. If it is present, the tap ends
                    // the picker with result code 0 and the address under INTENT_CHOICE_ADDRESS.
                    if (!TextUtils.isEmpty(data.getData().getDistrict())) {
                        ChoiceAddress choiceAddress = data.getData();
                        Intent intent = new Intent();
                        intent.putExtra(RouteTab.INTENT_CHOICE_ADDRESS, choiceAddress);
                        mAdatper.mActivity.setResult(0, intent);
                        mAdatper.mActivity.finish();
                    } else {
                        AddressType addressType = new AddressType();
                        addressType.setType(finalType);
                        addressType.setId(finalId);
                        RxBus.getInstance().post(new EventsBean<AddressType>(MelmetraEventConstant.TYPE_CHOICE_ADDRESS, addressType));
                    }
                }
            });
        }
    }
}
