/*
 * Fills a ranking-list head row with one entry's rank, win count, name and avatar. bindData
 * attaches the views through ButterKnife. For a non-null bean it writes the rank and win count as
 * text and loads the avatar through ImageLoader, with the default avatar as both placeholder and
 * error image. A null bean leaves the views untouched.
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

public class RankingListHeadViewHolder  extends BaseViewHolder<RankingListBean<RankingList>,BaseAdatper>{

    @BindView(R.id.ranklist_head_item_rank)
    TextView ranklistHeadItemRank;
    @BindView(R.id.ranklist_head_item_avatar)
    ImageView ranklistHeadItemAvatar;
    @BindView(R.id.ranklist_head_item_name)
    TextView ranklistHeadItemName;
    @BindView(R.id.ranklist_head_item_win_count)
    TextView ranklistHeadItemWinCount;
    public RankingListHeadViewHolder(BaseAdatper adapter, View view) {
        super(adapter, view);
    }

    @Override
    public void bindData(RankingListBean<RankingList> datas, int position) {
        ButterKnife.bind(this,mItemView);
        if (datas != null){
            // Concatenating with an empty string turns the number into text. Without it, setText
            // would resolve to the int overload, which TextView reads as a string resource id.
            ranklistHeadItemRank.setText(""+datas.getData().getRank());
            ranklistHeadItemWinCount.setText(""+datas.getData().getWin_count());
            ranklistHeadItemName.setText(datas.getData().getNeme());
            String imagepath = datas.getData().getAvatar();
            // Without a path nothing is loaded, so the view keeps its previous image.
            if (!TextUtils.isEmpty(imagepath)){
                ImageLoader.getInstance().loadImage(ranklistHeadItemAvatar.getContext(),
                        ImageConfig.getBuiler()
                                .url(imagepath)
                                .placeHolder(R.drawable.user_avatar_default)
                                .error(R.drawable.user_avatar_default)
                                .view(ranklistHeadItemAvatar)
                                .build());
            }
        }
    }

}
