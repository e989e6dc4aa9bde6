/*
 * Declares the lesson list contract: the presenter sends a VideoGroupReq, and the view receives
 * the response through setData or shows a loading state.
 */
package com.melmetra.aixuexiao.lesson.presenter;

import android.content.Context;

import com.melmetra.aixuexiao.net.bean.VideoGroupReq;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.alteza.saas.lib.mvp.BaseRequestView;

public interface LessonContract {
    interface View extends BaseRequestView {
        void setData(Object data);
    }

    interface Presenter extends BasePresenter {
        void doRequest(Context context, VideoGroupReq body);
    }
}
