/*
 * Row holder for group rows in the question list; it shows no data and only answers taps with a
 * toast.
 */
package com.melmetra.aixuexiao.home.viewholder;

import android.view.View;

import com.melmetra.aixuexiao.R;
import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;
import com.alteza.saas.lib.util.ToastUtils;

public class QuestionGroupViewHolder extends BaseViewHolder {

    public QuestionGroupViewHolder(BaseAdatper adatper, View itemView) {
        super(adatper, itemView);
    }

    @Override
    public void bindData(Object data, int position) {

        mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showToast(R.string.wait_online);
            }
        });

    }
}
