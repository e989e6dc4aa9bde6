/*
 * Fills one ranking-list row with a rank, name, avatar and add icon. bindData attaches the views
 * and chooses how to show the rank based on the entry's rank value. It loads the avatar through
 * ImageLoader when a path exists, and shows the add icon only when status is 0. A null bean leaves
 * the row unchanged.
 */
package com.melmetra.aixuexiao.pk.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.pk.bean.RankingList;
import com.melmetra.aixuexiao.pk.bean.RankingListBean;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;
import com.alteza.saas.lib.imageloader.ImageConfig;
import com.alteza.saas.lib.imageloader.ImageLoader;

public class RankingListViewHolder  extends BaseViewHolder<RankingListBean<RankingList>,BaseAdatper>{

    @BindView(R.id.ranklist_item_add)
    ImageView ranklistItemAdd;
    @BindView(R.id.ranklist_item_crown)
    ImageView ranklistItemCrown;
    @BindView(R.id.ranklist_item_rank)
    TextView ranklistItemRank;
    @BindView(R.id.ranklist_item_avatar)
    ImageView ranklistItemAvatar;
    @BindView(R.id.ranklist_item_name)
    TextView ranklistItemName;
    public RankingListViewHolder(BaseAdatper adapter, View view) {
        super(adapter, view);
    }

    @Override
    public void bindData(RankingListBean<RankingList> datas, int position) {
        ButterKnife.bind(this,mItemView);
        if (datas != null){
            // Ranks 1, 2 and 3 hide the number and show a crown in gold, silver or copper. Any
            // other rank, such as 4 or 0, shows the number and hides the crown. Every branch sets
            // the visibility of both views, so a recycled row never shows both.
            if (datas.getData().getRank() == 1){
                ranklistItemRank.setVisibility(View.GONE);
                ranklistItemCrown.setVisibility(View.VISIBLE);
                ranklistItemCrown.setImageResource(R.drawable.user_crown_gold);
            }else if (datas.getData().getRank() == 2){

                ranklistItemRank.setVisibility(View.GONE);
                ranklistItemCrown.setVisibility(View.VISIBLE);
                ranklistItemCrown.setImageResource(R.drawable.user_crown_silver);
            }else if (datas.getData().getRank() == 3){

                ranklistItemRank.setVisibility(View.GONE);
                ranklistItemCrown.setVisibility(View.VISIBLE);
                ranklistItemCrown.setImageResource(R.drawable.user_crown_copper);
            }else {

                ranklistItemRank.setVisibility(View.VISIBLE);
                // The empty-string concatenation passes text, not an int that setText would read
                // as a resource id.
                ranklistItemRank.setText(""+datas.getData().getRank());
                ranklistItemCrown.setVisibility(View.GONE);
            }

            ranklistItemName.setText(datas.getData().getNeme());
            String imagepath = datas.getData().getAvatar();
            // An empty path skips the load, so the view keeps its previous image.
            if (!TextUtils.isEmpty(imagepath)){
                ImageLoader.getInstance().loadImage(ranklistItemAvatar.getContext(),
                        ImageConfig.getBuiler()
                                .url(imagepath)
                                .placeHolder(R.drawable.user_avatar_default)
                                .error(R.drawable.user_avatar_default)
                                .view(ranklistItemAvatar)
                                .build());
            }
            // Status 0 shows the add icon and any other value hides it. Both branches set the
            // visibility, so recycled rows stay correct.
            if (datas.getData().getStatus() == 0){
                ranklistItemAdd.setVisibility(View.VISIBLE);
            }else {
                ranklistItemAdd.setVisibility(View.GONE);

            }
            ranklistItemAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

}
