/*
 * Section title row for the pick-user list. bindData attaches the title TextView and, for a
 * non-null bean, shows getData().getTitle(). A null bean leaves the previous text in place.
 */
package com.melmetra.aixuexiao.pk.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.pk.bean.PickUserBean;
import com.melmetra.aixuexiao.pk.bean.PickUserTitle;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;

public class PickUserTitleViewHolder extends BaseViewHolder<PickUserBean<PickUserTitle>,BaseAdatper>{
    @BindView(R.id.choice_grade_item_title)
    TextView choiceGradeItemTitle;
    public PickUserTitleViewHolder(BaseAdatper adapter, View view) {
        super(adapter, view);
    }

    @Override
    public void bindData(PickUserBean<PickUserTitle> datas, int position) {
        // Binding runs on every bindData call, so the field is set before the text below is
        // written.
        ButterKnife.bind(this,mItemView);
        if (datas != null){
            choiceGradeItemTitle.setText(datas.getData().getTitle());
        }
    }
}
