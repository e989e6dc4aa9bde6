package com.melmetra.aixuexiao.query.presenter;

import android.content.Context;

import com.melmetra.aixuexiao.net.bean.FaqFavoriteListReq;
import com.melmetra.aixuexiao.net.bean.FaqListRsq;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.alteza.saas.lib.mvp.BaseRequestView;

/**
 * MVP contract for the question lists. All questions, my questions and my favorites report to one
 * setData, which receives either FaqListRsp or FaqFavoriteListRsp through the same Object
 * parameter.
 */
public interface MyQueryContract {

    public interface View extends BaseRequestView {
        /**
         * 问答 列表
         * @param object
         */
        void setData(Object object);
    }


    public interface Presenter extends BasePresenter {
        /**
         * 问答 列表
         * @param context
         * @param rsq
         */
        void doRequest(Context context, FaqListRsq rsq);
        /**
         * 我的提问 列表
         * @param context
         * @param rsq
         */
        void doRequestMyFaqList(Context context, FaqListRsq rsq);
        /**
         * 我的收藏 列表
         * @param context
         * @param rsq
         */
        void doRequestFaqFavoriteList(Context context, FaqFavoriteListReq rsq);
    }
}
