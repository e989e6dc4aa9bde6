package com.melmetra.aixuexiao.query.presenter;

import android.content.Context;

import com.melmetra.aixuexiao.net.bean.FaqDetailReq;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.alteza.saas.lib.mvp.BaseRequestView;

/**
 * MVP contract for one question's details. The view receives a FaqDetailRsp through setData.
 */
public interface QueryDetailsContract {

    public interface View extends BaseRequestView {
        void setData(Object object);
    }


    public interface Presenter extends BasePresenter {
        /**
         * 问答 详情
         *
         * @param context
         * @param rsq
         */
        void doRequest(Context context, FaqDetailReq rsq);

    }
}
