/*
 * Row holder for a list of PK type choices. bindData attaches the two image views through
 * ButterKnife, and one click handler sends a tap on either image to RouteTab.goPickUser. The data
 * item and the position are never read, so every row looks the same and only the layout decides
 * what is shown.
 */
package com.melmetra.aixuexiao.pk.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.pk.bean.PKBean;
import com.melmetra.aixuexiao.pk.bean.PKType;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;

public class PKTypeViewHolder extends BaseViewHolder<PKBean<PKType>,BaseAdatper>{

    public PKTypeViewHolder(BaseAdatper adapter, View view) {
        super(adapter, view);
    }

    @BindView(R.id.pk_type_item_subject)
    ImageView pkTypeItemSubject;
    @BindView(R.id.pk_type_item_exam)
    ImageView pkTypeItemExam;

    @Override
    public void bindData(PKBean<PKType> datas, int position) {
        // The click listeners are wired by this same call, so no tap reaches onClick before the
        // first bind.
        ButterKnife.bind(this,mItemView);
    }

    @OnClick({R.id.pk_type_item_subject,R.id.pk_type_item_exam})
    public void onClick(View view){
        // Both ids lead to the same call, and both take their context from the exam image.
        switch (view.getId()){
            case R.id.pk_type_item_exam:

                RouteTab.goPickUser(pkTypeItemExam.getContext());
                break;
            case R.id.pk_type_item_subject:

                RouteTab.goPickUser(pkTypeItemExam.getContext());
                break;
        }
    }
}
