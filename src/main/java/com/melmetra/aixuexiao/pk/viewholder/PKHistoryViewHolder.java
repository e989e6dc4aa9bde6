/*
 * Renders one PK history row that compares the user with an opponent. bindData binds the view
 * fields first. When both the bean and its PKHistory payload exist, it copies the date, names,
 * scores and result into text views and sets each side's crown through setCrown. It then loads
 * each non-empty avatar path, with the default avatar as placeholder and error image. A null bean
 * or payload leaves the row's views as an earlier binding left them.
 */
package com.melmetra.aixuexiao.pk.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.pk.bean.PKBean;
import com.melmetra.aixuexiao.pk.bean.PKHistory;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;
import com.alteza.saas.lib.imageloader.ImageConfig;
import com.alteza.saas.lib.imageloader.ImageLoader;

public class PKHistoryViewHolder extends BaseViewHolder<PKBean<PKHistory>, BaseAdatper> {
    @BindView(R.id.pk_history_item_date)
    TextView pkHistoryItemDate;
    @BindView(R.id.pk_history_item_user_crown)
    ImageView pkHistoryItemUserCrown;
    @BindView(R.id.pk_history_item_user_avatar)
    ImageView pkHistoryItemUserAvatar;
    @BindView(R.id.pk_history_item_user_name)
    TextView pkHistoryItemUserName;
    @BindView(R.id.pk_history_item_user_score)
    TextView pkHistoryItemUserScore;
    @BindView(R.id.pk_history_item_result)
    TextView pkHistoryItemResult;
    @BindView(R.id.pk_history_item_pkuser_crown)
    ImageView pkHistoryItemPkuserCrown;
    @BindView(R.id.pk_history_item_pkuser_avatar)
    ImageView pkHistoryItemPkuserAvatar;
    @BindView(R.id.pk_history_item_pkuser_name)
    TextView pkHistoryItemPkuserName;
    @BindView(R.id.pk_history_item_pkuser_score)
    TextView pkHistoryItemPkuserScore;

    public PKHistoryViewHolder(BaseAdatper mAdatper, View itemView) {
        super(mAdatper, itemView);
    }

    @Override
    public void bindData(PKBean<PKHistory> data, int position) {
        // This must come before the field use below, which would otherwise hit null views; it runs
        // on every call.
        ButterKnife.bind(this, mItemView);
        if (data != null) {
            PKHistory pkHistory = data.getData();
            if (pkHistory != null) {
                pkHistoryItemDate.setText(pkHistory.getDate());
                pkHistoryItemUserName.setText(pkHistory.getUserName());
                pkHistoryItemUserScore.setText(pkHistory.getUserScore());
                pkHistoryItemPkuserName.setText(pkHistory.getPkuserName());
                pkHistoryItemPkuserScore.setText(pkHistory.getPkuserScore());
                pkHistoryItemResult.setText(pkHistory.getResult());

                // Both crown views go through the same mapping: for example, user crown "1" shows
                // the gold image, while opponent crown "5" hides its view.
                setCrown(pkHistoryItemUserCrown,pkHistory.getUserCrown());
                setCrown(pkHistoryItemPkuserCrown,pkHistory.getPkuserCrown());

                String imagepath = data.getData().getUserAvatar();
                // Each avatar loads only if its path is non-empty; otherwise the image view keeps
                // its previous content, which matters when rows are reused.
                if (!TextUtils.isEmpty(imagepath)) {
                    ImageLoader.getInstance().loadImage(pkHistoryItemUserAvatar.getContext(),
                            ImageConfig.getBuiler()
                                    .url(imagepath)
                                    .placeHolder(R.drawable.user_avatar_default)
                                    .error(R.drawable.user_avatar_default)
                                    .view(pkHistoryItemUserAvatar).build());
                }
                String pkuserAvatar = data.getData().getPkuserAvatar();
                if (!TextUtils.isEmpty(pkuserAvatar)) {
                    ImageLoader.getInstance().loadImage(pkHistoryItemPkuserAvatar.getContext(),
                            ImageConfig.getBuiler()
                                    .url(pkuserAvatar)
                                    .placeHolder(R.drawable.user_avatar_default)
                                    .error(R.drawable.user_avatar_default)
                                    .view(pkHistoryItemPkuserAvatar).build());
                }

            }
        }
    }
    /**
     * Maps a rank string to a crown. "2" sets the silver drawable and makes the view VISIBLE. Any
     * other non-empty value, such as "4", makes it INVISIBLE, which keeps its layout space. A null
     * or empty value returns without touching the view, so the view keeps the image and visibility
     * from an earlier call.
     */
    public void setCrown(ImageView iv_corown, String type_corown) {
        //        此人排名第几。1表示金皇冠，2表示银皇冠，3表示铜皇冠，其它表示无皇冠
        if (!TextUtils.isEmpty(type_corown)) {
            // equals matches exact text, so " 1" or "01" falls through to the hidden branch.
            if (type_corown.equals("1")) {
                iv_corown.setImageResource(R.drawable.user_crown_gold);
                iv_corown.setVisibility(View.VISIBLE);
            } else if (type_corown.equals("2")) {
                iv_corown.setImageResource(R.drawable.user_crown_silver);
                iv_corown.setVisibility(View.VISIBLE);
            } else if (type_corown.equals("3")) {
                iv_corown.setImageResource(R.drawable.user_crown_copper);
                iv_corown.setVisibility(View.VISIBLE);
            } else {
                iv_corown.setVisibility(View.INVISIBLE);
            }
        }
    }
}
