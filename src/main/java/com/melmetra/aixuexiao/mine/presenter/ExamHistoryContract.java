/*
 * Pairs the exam history screen with its presenter. The presenter starts the exam list request,
 * and the view receives the response through setData(Object).
 */
package com.melmetra.aixuexiao.mine.presenter;

import android.content.Context;

import com.melmetra.aixuexiao.net.bean.ExamListReq;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.alteza.saas.lib.mvp.BaseRequestView;

public interface ExamHistoryContract {

    interface View extends BaseRequestView{
        void setData(Object obj);
    }

    interface Presenter extends BasePresenter{
        void doRequest(Context mContext, ExamListReq body);
    }
}
