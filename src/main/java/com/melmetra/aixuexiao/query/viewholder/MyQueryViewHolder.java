/*
 * Fills one row of the user's own questions list with title, type and date. A status label is
 * shown only when the item has status text. Tapping the row opens that question's detail screen by
 * id. ButterKnife finds the row's views again on each bind.
 */
package com.melmetra.aixuexiao.query.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.query.bean.MyQuery;
import com.melmetra.aixuexiao.query.bean.MyQueryBean;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;

public class MyQueryViewHolder extends BaseViewHolder<MyQueryBean<MyQuery>, BaseAdatper> {
    @BindView(R.id.my_query_item_title)
    TextView myQueryItemTitle;
    @BindView(R.id.my_query_item_type)
    TextView myQueryItemType;
    @BindView(R.id.my_query_item_date)
    TextView myQueryItemDate;
    @BindView(R.id.my_query_item_status)
    TextView myQueryItemStatus;

    public MyQueryViewHolder(BaseAdatper adatper, View itemView) {
        super(adatper, itemView);
    }

    @Override
    public void bindData(final MyQueryBean<MyQuery> data, int position) {
        // Fills the @BindView fields from mItemView through MyQueryViewHolder_ViewBinding; this
        // must happen before any field is used below.
        ButterKnife.bind(this, mItemView);
        if (null != data) {
            myQueryItemTitle.setText(data.getData().getTitle());
            myQueryItemType.setText(data.getData().getType());
            myQueryItemDate.setText(data.getData().getDate());
            // Both branches set visibility, so a reused row never keeps an earlier item's status.
            // A null or "" status gives GONE, and any other text is shown as VISIBLE.
            if (!TextUtils.isEmpty(data.getData().getStatus())) {
                myQueryItemStatus.setText(data.getData().getStatus());
                myQueryItemStatus.setVisibility(View.VISIBLE);
            } else {
                myQueryItemStatus.setVisibility(View.GONE);
            }
            // Replaced on every bind, so a tap opens the id of the item last bound to this row.
            mItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //我的提问 的详情
                    RouteTab.goQueryDetails(mItemView.getContext(), data.getData().getId());
                }
            });
        }
    }
}
