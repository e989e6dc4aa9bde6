/*
 * Shows the address picker list. Each ChoiceAddressBean carries a type code, and that code selects
 * the holder class and layout registered in the constructor. getItemType reads the code for each
 * position.
 */
package com.melmetra.aixuexiao.personalprofile.adapter;

import android.app.Activity;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.personalprofile.bean.ChoiceAddressBean;
import com.melmetra.aixuexiao.personalprofile.viewholder.ChoiceAddressChoiceViewHolder;
import com.melmetra.aixuexiao.personalprofile.viewholder.ChoiceAddressLocationViewHolder;
import com.melmetra.aixuexiao.personalprofile.viewholder.ChoiceAddressTitleViewHolder;
import com.melmetra.aixuexiao.personalprofile.viewholder.ChoiceAddressViewHolder;
import com.alteza.saas.lib.adapter.BaseAdatper;

import java.util.List;

public class ChoiceAddressAdapter extends BaseAdatper<ChoiceAddressBean> {
    public ChoiceAddressAdapter(Activity activity, List data) {
        super(activity, data);

        // Location rows and final-address rows share the item_choice_grade layout but bind through
        // different holders. Titles reuse the grade screen's title layout.
        registItemType(ChoiceAddressBean.ITEMTYPE_TITLE, ChoiceAddressTitleViewHolder.class, R.layout.item_choice_grade_title);
        registItemType(ChoiceAddressBean.ITEMTYPE_LOCATION_ADDRESS, ChoiceAddressLocationViewHolder.class, R.layout.item_choice_grade);
        registItemType(ChoiceAddressBean.ITEMTYPE_CHOICE_ADDRESS, ChoiceAddressChoiceViewHolder.class, R.layout.item_choice_dddress_choice);
        registItemType(ChoiceAddressBean.ITEMTYPE_ADDRESS, ChoiceAddressViewHolder.class, R.layout.item_choice_grade);
    }

    @Override
    protected int getItemType(int position) {
        // Returns the type stored in each bean, so that type decides which of the four registered
        // row kinds is used.
        return mData.get(position).getType();
    }
}
