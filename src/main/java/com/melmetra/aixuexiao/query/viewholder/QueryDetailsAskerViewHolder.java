/*
 * Shows the asker header of a question's detail screen: name, type, date and a round avatar.
 * bindData reads everything from the QueryDetailsAsker inside the bean. It loads the avatar
 * through the library ImageLoader when a path exists and falls back to the default avatar
 * otherwise.
 */
package com.melmetra.aixuexiao.query.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.query.bean.QueryDetails;
import com.melmetra.aixuexiao.query.bean.QueryDetailsBean;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;
import com.alteza.saas.lib.imageloader.ImageConfig;
import com.alteza.saas.lib.imageloader.ImageLoader;

public class QueryDetailsAskerViewHolder extends BaseViewHolder<QueryDetailsBean<QueryDetails>, BaseAdatper> {
    @BindView(R.id.query_details_item_asker_avatar)
    ImageView queryDetailsItemAskerAvatar;
    @BindView(R.id.query_details_item_asker_name)
    TextView queryDetailsItemAskerName;
    @BindView(R.id.query_details_item_type)
    TextView queryDetailsItemType;
    @BindView(R.id.query_details_item_date)
    TextView queryDetailsItemDate;

    public QueryDetailsAskerViewHolder(BaseAdatper adatper, View itemView) {
        super(adatper, itemView);
    }

    @Override
    public void bindData(QueryDetailsBean<QueryDetails> data, int position) {
        // Fills the four @BindView fields from mItemView; the setText and image calls below depend
        // on them.
        ButterKnife.bind(this, mItemView);
        if (null != data) {
            // The bean's data must carry an asker; a null asker would throw NullPointerException
            // at the first setText.
            QueryDetails.QueryDetailsAsker queryDetailsAsker = data.getData().getQueryDetailsAsker();
            queryDetailsItemAskerName.setText(queryDetailsAsker.getName());
            queryDetailsItemType.setText(queryDetailsAsker.getType());
            queryDetailsItemDate.setText(queryDetailsAsker.getDate());
            String imagepath = queryDetailsAsker.getAvatar();
            // With an empty avatar path nothing is loaded and the default avatar is shown, so a
            // reused row keeps no earlier asker's picture.
            if (!TextUtils.isEmpty(imagepath)) {
                // The load uses the avatar's own context and crops the image to a circle. The
                // default avatar is shown while loading and also if the load fails, so the view
                // never stays blank.
                ImageLoader.getInstance().loadImage(queryDetailsItemAskerAvatar.getContext(),
                        ImageConfig.getBuiler().url(imagepath).
                                placeHolder(R.drawable.user_avatar_default).
                                error(R.drawable.user_avatar_default).
                                isCircle().view(queryDetailsItemAskerAvatar).build());
            } else {
                queryDetailsItemAskerAvatar.setImageResource(R.drawable.user_avatar_default);
            }
        }
    }
}
