/*
 * Fetches one lesson's details and routes the result to the view. doRequest builds a callback and
 * passes it to Request.VideoDetail. On success the callback hands a VideoDetailRsp to setData, and
 * on failure it shows an error message.
 */
package com.melmetra.aixuexiao.lesson.presenter;

import android.content.Context;

import com.melmetra.aixuexiao.net.Request;
import com.melmetra.aixuexiao.net.RequestResult;
import com.melmetra.aixuexiao.net.bean.VideoDetailReq;
import com.melmetra.aixuexiao.net.bean.VideoDetailRsp;

public class LessonDetailsPresenter implements LessonDetailsContract.Presenter {
    LessonDetailsContract.View view;

    public LessonDetailsPresenter(LessonDetailsContract.View view) {
        this.view = view;
        // The presenter registers itself on the view here, so the two reference each other from
        // construction on.
        view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void doRequest(Context mContext, VideoDetailReq body) {
        RequestResult requestResult = new RequestResult() {
            @Override
            public void onSuccess(Object value) {
                if (value != null) {
                    // The success value must be a VideoDetailRsp, or this cast throws
                    // ClassCastException.
                    VideoDetailRsp rsp = (VideoDetailRsp) value;
                    view.setData(rsp);
                } else {
                    // A null success value counts as no data, so the view shows the empty state
                    // instead of receiving data.
                    view.showLoadingEmpty();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                view.showLoadingError(msg);
            }
        };
        Request.VideoDetail(mContext, requestResult, body);
    }
}
