/*
 * Holder for PKAdapter's title row, declared on the raw BaseViewHolder type; its bindData ignores
 * the data and position it receives.
 */
package com.melmetra.aixuexiao.pk.viewholder;

import android.view.View;

import com.alteza.saas.lib.adapter.BaseAdatper;
import com.alteza.saas.lib.adapter.BaseViewHolder;

public class PKTitleViewHolder extends BaseViewHolder {

    public PKTitleViewHolder(BaseAdatper mAdatper, View itemView) {
        super(mAdatper, itemView);
    }

    @Override
    public void bindData(Object data, int position) {

    }
}
