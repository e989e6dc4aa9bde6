/*
 * Declares the lesson details contract: the presenter sends a VideoDetailReq and hands the result
 * to the view's setData, which takes Object, so the view must cast it.
 */
package com.melmetra.aixuexiao.lesson.presenter;

import android.content.Context;

import com.melmetra.aixuexiao.net.bean.VideoDetailReq;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.alteza.saas.lib.mvp.BaseRequestView;

public interface LessonDetailsContract {
    interface View extends BaseRequestView {
        void setData(Object data);
    }

    interface Presenter extends BasePresenter {
        void doRequest(Context context, VideoDetailReq body);
    }
}
