/*
 * Fills one row of a collected-mistakes list with a title and date, sets the delete image to the
 * collection icon, and makes the row open a web page of questions for the record's subject. The
 * URL joins CommonDateUtil's question address with the current user id, the token and the subject
 * id. A null bean leaves the row untouched.
 */
package com.melmetra.aixuexiao.mine.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.mine.bean.MistakeCollection;
import com.melmetra.aixuexiao.mine.bean.MistakeCollectionBean;
import com.melmetra.aixuexiao.util.CommonDateUtil;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;

public class MistakeCollectionViewHolder extends BaseViewHolder<MistakeCollectionBean<MistakeCollection>, BaseAdatper> {

    @BindView(R.id.mistake_collection_item_title)
    TextView mistakeCollectionItemTitle;
    @BindView(R.id.mistake_collection_item_date)
    TextView mistakeCollectionItemDate;
    @BindView(R.id.mistake_collection_item_delete)
    ImageView mistakeCollectionItemDelete;
    public MistakeCollectionViewHolder(BaseAdatper adatper, View itemView) {
        super(adatper, itemView);
    }

    @Override
    public void bindData(final MistakeCollectionBean<MistakeCollection> data, int position){
        // Assigns the three view fields from mItemView on each call and attaches the @OnClick
        // method below to the delete image.
        ButterKnife.bind(this,mItemView);
        if(data != null){
            mistakeCollectionItemTitle.setText(data.getData().getTitle());
            mistakeCollectionItemDate.setText(data.getData().getDate());
            mistakeCollectionItemDelete.setImageResource(R.drawable.icon_collection);
            mItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL is keyed by subject id rather than by the record's own id; subject
                    // id 3, for example, ends it with &subjectid=3. Uid and token are read at tap
                    // time.
                    String url = CommonDateUtil.QUESTION_URL+"userid="+ CommonDateUtil.getUid()+"&token="+CommonDateUtil.getToken()+"&subjectid="+data.getData().getSubject_id();
                    RouteTab.goWebView(mItemView.getContext(),url);
                }
            });
        }
    }

    @OnClick(R.id.mistake_collection_item_delete)
    public void onClick() {
    }
}
