/*
 * Fills one row of the saved-questions list with title, type and date. Tapping the row opens that
 * question's detail screen by id. The row's views are found through ButterKnife each time a row is
 * bound.
 */
package com.melmetra.aixuexiao.query.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.query.bean.MyQuery;
import com.melmetra.aixuexiao.query.bean.MyQueryBean;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;

public class MyQueryViewCollectionHolder extends BaseViewHolder<MyQueryBean<MyQuery>, BaseAdatper> {
    @BindView(R.id.my_query_collection_item_collection)
    ImageView myQueryCollectionItemCollection;
    @BindView(R.id.my_query_collection_item_title)
    TextView myQueryCollectionItemTitle;
    @BindView(R.id.my_query_collection_item_type)
    TextView myQueryCollectionItemType;
    @BindView(R.id.my_query_collection_item_date)
    TextView myQueryCollectionItemDate;

    public MyQueryViewCollectionHolder(BaseAdatper adatper, View itemView) {
        super(adatper, itemView);
    }

    @Override
    public void bindData(final MyQueryBean<MyQuery> data, int position) {
        // Runs on every bind and fills the @BindView fields from mItemView through
        // MyQueryViewCollectionHolder_ViewBinding; the setText calls below need those fields to be
        // set first.
        ButterKnife.bind(this, mItemView);
        // For a null item, the row keeps the text and click listener from its last bind.
        if (null != data) {
            myQueryCollectionItemTitle.setText(data.getData().getTitle());
            myQueryCollectionItemType.setText(data.getData().getType());
            myQueryCollectionItemDate.setText(data.getData().getDate());
            // Each bind replaces the row's listener, so a tap always uses the item most recently
            // bound to this row. That is why data is final.
            mItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's own context is used to open the detail screen for this item's id.
                    RouteTab.goQueryDetails(mItemView.getContext(), data.getData().getId());
                }
            });
        }
    }
}
