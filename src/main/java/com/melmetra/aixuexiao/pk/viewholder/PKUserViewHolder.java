/*
 * Shows one user's summary row. bindData attaches the views, then fills in the name, a rank line
 * formatted from the R.string.rank resource, and an avatar loaded through ImageLoader with the
 * default avatar as both placeholder and error image. The ranking-list button, wired by the
 * ButterKnife click binding, calls RouteTab.goRankingList with the row's context. A null bean
 * leaves every view as it was. A non-null bean must carry non-null data, because getData() is
 * dereferenced without a check.
 */
package com.melmetra.aixuexiao.pk.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.pk.bean.PKBean;
import com.melmetra.aixuexiao.pk.bean.PKUser;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;
import com.alteza.saas.lib.imageloader.ImageConfig;
import com.alteza.saas.lib.imageloader.ImageLoader;
import com.alteza.saas.lib.util.ResUtil;
import com.alteza.srcres.view.GjjButton;

public class PKUserViewHolder  extends BaseViewHolder<PKBean<PKUser>,BaseAdatper>{

    @BindView(R.id.pk_user_item_avatar)
    ImageView pkUserItemAvatar;
    @BindView(R.id.pk_user_item_name)
    TextView pkUserItemName;
    @BindView(R.id.pk_user_item_rank)
    TextView pkUserItemRank;

    @BindView(R.id.pk_user_item_ranklist)
    GjjButton pkUserItemRanklist;
    public PKUserViewHolder(BaseAdatper adapter, View view) {
        super(adapter, view);
    }

    @Override
    public void bindData(PKBean<PKUser> datas, int position) {
        ButterKnife.bind(this,mItemView);
        if (datas != null){
            pkUserItemName.setText(datas.getData().getName());
            // ResUtil.getString receives the rank as the format argument for R.string.rank.
            pkUserItemRank.setText(ResUtil.getString(R.string.rank,datas.getData().getRank()));
            String imagepath = datas.getData().getAvatar();
            // A null or empty path skips the load, so the view keeps whatever image it already
            // holds.
            if (!TextUtils.isEmpty(imagepath)){
                ImageLoader.getInstance().loadImage(pkUserItemAvatar.getContext(),
                        ImageConfig.getBuiler()
                                .url(imagepath)
                                .placeHolder(R.drawable.user_avatar_default)
                                .error(R.drawable.user_avatar_default)
                                .view(pkUserItemAvatar)
                                .build());
            }
        }
    }

    @OnClick(R.id.pk_user_item_ranklist)
    public void onClick(){
        RouteTab.goRankingList(mItemView.getContext());
    }
}
