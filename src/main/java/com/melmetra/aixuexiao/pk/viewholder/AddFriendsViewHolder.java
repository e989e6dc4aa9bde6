/*
 * Renders one add-friends row. bindData first binds the annotated fields to the row view, then
 * shows the friend's name and, when a path is present, loads the avatar through ImageLoader. The
 * default avatar is passed as both the placeholder and the error image, and taps on the add icon
 * are routed to onClick.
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
import com.melmetra.aixuexiao.pk.bean.AddFriends;
import com.melmetra.aixuexiao.pk.bean.AddFriendsBean;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;
import com.alteza.saas.lib.imageloader.ImageConfig;
import com.alteza.saas.lib.imageloader.ImageLoader;

public class AddFriendsViewHolder extends BaseViewHolder<AddFriendsBean<AddFriends>, BaseAdatper> {
    @BindView(R.id.add_friends_item_avatar)
    ImageView addFriendsItemAvatar;
    @BindView(R.id.add_friends_item_name)
    TextView addFriendsItemName;
    @BindView(R.id.add_friends_item_add)
    ImageView addFriendsItemAdd;

    public AddFriendsViewHolder(BaseAdatper mAdatper, View itemView) {
        super(mAdatper, itemView);
    }

    @Override
    public void bindData(AddFriendsBean<AddFriends> data, int position) {
        // ButterKnife.bind fills the @BindView fields on every call; without it they stay null and
        // the setText below throws.
        ButterKnife.bind(this, mItemView);
        if (data != null) {
            addFriendsItemName.setText(data.getData().getName());
            String imagepath = data.getData().getAvatar();
            // An empty or null path starts no load, so a reused row keeps the avatar it showed
            // before.
            if (!TextUtils.isEmpty(imagepath)) {
                ImageLoader.getInstance().loadImage(addFriendsItemAvatar.getContext(),
                        ImageConfig.getBuiler()
                                .url(imagepath)
                                .placeHolder(R.drawable.user_avatar_default)
                                .error(R.drawable.user_avatar_default)
                                .view(addFriendsItemAvatar).build());
            }
        }
    }


    @OnClick(R.id.add_friends_item_add)
    public void onClick() {
        //TODO添加
    }
}
