/*
 * Shows one selectable question type. A tap sends the chosen type back to the screen that opened
 * the picker. The tap puts the type text and id into an Intent, sets it as the activity result and
 * closes the activity held by the adapter.
 */
package com.melmetra.aixuexiao.query.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.query.bean.PickQueryType;
import com.melmetra.aixuexiao.query.bean.PickQueryTypeBean;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;

public class PickQueryTypeViewHolder extends BaseViewHolder<PickQueryTypeBean<PickQueryType>, BaseAdatper> {
    @BindView(R.id.query_item_type)
    TextView queryItemType;
    public PickQueryTypeViewHolder(BaseAdatper adatper, View itemView) {
        super(adatper, itemView);
    }

    @Override
    public void bindData(final PickQueryTypeBean<PickQueryType> data, int position) {
        // Fills queryItemType from mItemView through ButterKnife before it is used below.
        ButterKnife.bind(this, mItemView);
        if (null != data) {
            queryItemType.setText(data.getData().getType());
            // The listener is replaced on every bind, so a tap always returns the item last bound
            // to this row.
            mItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    // The caller reads the type text under RouteTab.INTENT_TYPE and the id under
                    // RouteTab.INTENT_ID.
                    intent.putExtra(RouteTab.INTENT_TYPE, data.getData().getType());
                    intent.putExtra(RouteTab.INTENT_ID, data.getData().getId());
                    // Code 0 has the same value as Activity.RESULT_CANCELED, so a caller reading
                    // these extras has to accept that code. finish() runs after setResult so that
                    // the result is delivered.
                    mAdatper.mActivity.setResult(0, intent);
                    mAdatper.mActivity.finish();
                }
            });
        }
    }
}
