/*
 * Fills one mistake row with a title and date and makes the row open a web page of questions for
 * the record's subject. The URL is built from CommonDateUtil's question address, the user id, the
 * token and the subject id. It binds the same layout ids as MistakeCollectionViewHolder but does
 * not set the delete image's drawable. A null bean leaves the row untouched.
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

public class MistakeViewHolder extends BaseViewHolder<MistakeCollectionBean<MistakeCollection>, BaseAdatper> {

    @BindView(R.id.mistake_collection_item_title)
    TextView mistakeCollectionItemTitle;
    @BindView(R.id.mistake_collection_item_date)
    TextView mistakeCollectionItemDate;
    @BindView(R.id.mistake_collection_item_delete)
    ImageView mistakeCollectionItemDelete;
    public MistakeViewHolder(BaseAdatper adatper, View itemView) {
        super(adatper, itemView);
    }

    @Override
    public void bindData(final MistakeCollectionBean<MistakeCollection> data, int position){
        // Binds the three view fields and hooks the @OnClick method to the delete image on every
        // call.
        ButterKnife.bind(this,mItemView);
        if(data != null){
            mistakeCollectionItemTitle.setText(data.getData().getTitle());
            mistakeCollectionItemDate.setText(data.getData().getDate());
            mItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Values are read when the row is tapped; subject id 3, for example, ends the
                    // URL with &subjectid=3.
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
