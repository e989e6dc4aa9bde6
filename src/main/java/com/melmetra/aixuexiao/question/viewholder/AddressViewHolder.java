/*
 * Draws one address row and turns a tap into a pick. The row shows the address text. On click, the
 * address and its id go back to the calling activity in a result intent, and that activity is
 * closed.
 */
package com.melmetra.aixuexiao.question.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.query.bean.AddressBean;
import com.melmetra.aixuexiao.question.bean.Address;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;

public class AddressViewHolder extends BaseViewHolder<AddressBean<Address>, BaseAdatper> {
    @BindView(R.id.address_item_name)
    TextView addressItemName;

    public AddressViewHolder(BaseAdatper adatper, View itemView) {
        super(adatper, itemView);
    }

    @Override
    public void bindData(AddressBean<Address> data, int position) {
        // Views are bound on every bindData call rather than once at construction, so
        // addressItemName stays null until the first bind.
        ButterKnife.bind(this, mItemView);

        // A null row skips both the text and the listener, so a reused item view keeps whatever it
        // showed before.
        if (data != null) {
            addressItemName.setText(data.getData().getAddress());

            mItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // The address travels under INTENT_TYPE and its id under INTENT_ID, so the
                    // receiving screen must read those two keys.
                    intent.putExtra(RouteTab.INTENT_TYPE, data.getData().getAddress());
                    intent.putExtra(RouteTab.INTENT_ID, data.getData().getId());
                    // setResult must run before finish so the intent goes back with the closing
                    // activity.
                    mAdatper.mActivity.setResult(Activity.RESULT_CANCELED, intent);
                    mAdatper.mActivity.finish();
                }
            });
        }
    }
}
