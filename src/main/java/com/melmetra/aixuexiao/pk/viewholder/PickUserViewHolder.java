/*
 * Renders one candidate in the pick-user list and sends a tap on the row to
 * RouteTab.goPickDifficulty. bindData attaches the views and sets the name. It shows the status
 * image only when the status string equals "1". It then either loads the avatar or resets it to
 * the default drawable. The row click passes the adapter's activity and
 * RouteTab.REQUESTCODE_TYPE_PICK_DIFFICULTY to that call.
 */
package com.melmetra.aixuexiao.pk.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.pk.bean.PickUser;
import com.melmetra.aixuexiao.pk.bean.PickUserBean;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;
import com.alteza.saas.lib.imageloader.ImageConfig;
import com.alteza.saas.lib.imageloader.ImageLoader;

public class PickUserViewHolder  extends BaseViewHolder<PickUserBean<PickUser>,BaseAdatper>{

    @BindView(R.id.pick_user_item_avatar)
    ImageView pickUserItemAvatar;
    @BindView(R.id.pick_user_item_name)
    TextView pickUserItemName;
    @BindView(R.id.pick_user_item_status)
    ImageView pickUserItemStatus;
    public PickUserViewHolder(BaseAdatper adapter, View view) {
        super(adapter, view);
    }

    @Override
    public void bindData(PickUserBean<PickUser> datas, int position) {
        ButterKnife.bind(this,mItemView);
        if (datas != null){
            pickUserItemName.setText(datas.getData().getName());
            // A null status and any value other than "1" both hide the image: "0" or null gives
            // GONE, while "1" gives VISIBLE. Both branches set the visibility, so a recycled row
            // never keeps the last row's state.
            if (datas.getData().getStatus() != null && datas.getData().getStatus().equals("1")){
                pickUserItemStatus.setVisibility(View.VISIBLE);
            }else {
                pickUserItemStatus.setVisibility(View.GONE);
            }
            String imagepath = datas.getData().getAvatar();
            if (!TextUtils.isEmpty(imagepath)){
                ImageLoader.getInstance().loadImage(pickUserItemAvatar.getContext(),
                        ImageConfig.getBuiler()
                                .url(imagepath)
                                .placeHolder(R.drawable.user_avatar_default)
                                .error(R.drawable.user_avatar_default)
                                .view(pickUserItemAvatar)
                                .build());
            } else {
                // A reused row would otherwise keep the previous user's avatar.
                pickUserItemAvatar.setImageResource(R.drawable.user_avatar_default);
            }
            // A new listener replaces the old one on each bind. It reads no row data, so every row
            // makes the same call.
            mItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouteTab.goPickDifficulty(mAdatper.mActivity,RouteTab.REQUESTCODE_TYPE_PICK_DIFFICULTY);
                }
            });
        }
    }
}
