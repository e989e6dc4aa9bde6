/*
 * Renders an address row as separate province, city and district labels, and turns taps on them
 * into TYPE_CHOICE_ADDRESS events on the RxBus. bindData keeps the bound ChoiceAddress in a field,
 * so a click refers to the address last bound to this row. A tap on province or city posts an
 * AddressType with that level's type and id. A tap on country posts the event with no payload.
 */
package com.melmetra.aixuexiao.personalprofile.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.evenbus.MelmetraEventConstant;
import com.melmetra.aixuexiao.personalprofile.bean.AddressType;
import com.melmetra.aixuexiao.personalprofile.bean.ChoiceAddress;
import com.melmetra.aixuexiao.personalprofile.bean.ChoiceAddressBean;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;
import com.alteza.saas.lib.event.EventsBean;
import com.alteza.saas.lib.event.RxBus;

public class ChoiceAddressChoiceViewHolder extends BaseViewHolder<ChoiceAddressBean<ChoiceAddress>, BaseAdatper> {

    /**
     * The last address bound. It stays null until bindData runs with a non-null bean, and each
     * handled click case checks it first.
     */
    ChoiceAddress choiceAddress;

    @BindView(R.id.choice_address_item_province)
    TextView choiceAddressItemProvince;
    @BindView(R.id.choice_address_item_city)
    TextView choiceAddressItemCity;
    @BindView(R.id.choice_address_item_district)
    TextView choiceAddressItemDistrict;
    @BindView(R.id.choice_address_item_country)
    TextView choiceAddressItemCountry;

    public ChoiceAddressChoiceViewHolder(BaseAdatper adatper, View itemView) {
        super(adatper, itemView);
    }

    @Override
    public void bindData(ChoiceAddressBean<ChoiceAddress> data, int position) {
        // Binds the label fields to this row's view on every call, before any of them are written.
        ButterKnife.bind(this, mItemView);
        if (data != null) {
            choiceAddress = data.getData();
            if (!TextUtils.isEmpty(data.getData().getProvince())) {
                // The labels chain into one line: for province A, city B and an empty district,
                // the texts are ": A", " - B" and an empty string.
                choiceAddressItemProvince.setText(": " + data.getData().getProvince());
            } else {
                // An empty value writes an empty label, so text from an earlier bind does not
                // remain.
                choiceAddressItemProvince.setText("");
            }
            if (!TextUtils.isEmpty(data.getData().getCity())) {
                choiceAddressItemCity.setText(" - " + data.getData().getCity());
            } else {
                choiceAddressItemCity.setText("");
            }
            if (!TextUtils.isEmpty(data.getData().getDistrict())) {
                choiceAddressItemDistrict.setText(" - " + data.getData().getDistrict());
            } else {
                choiceAddressItemDistrict.setText("");
            }
        }
    }

    @OnClick({R.id.choice_address_item_city, R.id.choice_address_item_district, R.id.choice_address_item_country, R.id.choice_address_item_province})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.choice_address_item_province:
                if (choiceAddress != null) {
                    AddressType addressType = new AddressType();
                    // The event carries the tapped level and that level's id, both read from the
                    // stored address rather than from the label text.
                    addressType.setType(AddressType.PROVINCE);
                    addressType.setId(choiceAddress.getProvince_id());
                    RxBus.getInstance().post(new EventsBean<AddressType>(MelmetraEventConstant.TYPE_CHOICE_ADDRESS, addressType));
                }
                break;
            case R.id.choice_address_item_city:
                if (choiceAddress != null) {
                    AddressType addressType = new AddressType();
                    addressType.setType(AddressType.CITY);
                    addressType.setId(choiceAddress.getCity_id());
                    RxBus.getInstance().post(new EventsBean<AddressType>(MelmetraEventConstant.TYPE_CHOICE_ADDRESS, addressType));
                }
                break;
            case R.id.choice_address_item_country:
                if (choiceAddress != null) {
                    // Posted with a null payload, so subscribers to TYPE_CHOICE_ADDRESS must
                    // accept an event whose data is null.
                    RxBus.getInstance().post(new EventsBean<AddressType>(MelmetraEventConstant.TYPE_CHOICE_ADDRESS, null));
                }
                break;
        }
    }
}
