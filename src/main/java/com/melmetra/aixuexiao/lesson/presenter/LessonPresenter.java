/*
 * Fetches the lesson groups for the list screen and routes the result to the view. doRequest wraps
 * the view in a callback and passes it to Request.VideoGroup. On success the callback delivers a
 * VideoGroupRsp to setData, and on failure it shows the error message. Both outcomes are also
 * written to the debug log.
 */
package com.melmetra.aixuexiao.lesson.presenter;

import android.content.Context;
import android.util.Log;

import com.melmetra.aixuexiao.net.Request;
import com.melmetra.aixuexiao.net.RequestResult;
import com.melmetra.aixuexiao.net.bean.VideoGroupReq;
import com.melmetra.aixuexiao.net.bean.VideoGroupRsp;

public class LessonPresenter implements LessonContract.Presenter {
    LessonContract.View view;

    public LessonPresenter(LessonContract.View view) {
        this.view = view;
        // Registering on the view in the constructor links the pair before any request is made.
        view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void doRequest(Context mContext, VideoGroupReq body) {
        RequestResult requestResult = new RequestResult() {
            @Override
            public void onSuccess(Object value) {
                Log.d("Lee", "onSuccess " + value);
                if (value != null) {
                    VideoGroupRsp rsp = (VideoGroupRsp) value;
                    view.setData(rsp);
                } else {
                    // A success with a null value means nothing came back, so the view shows the
                    // empty state rather than calling setData.
                    view.showLoadingEmpty();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                Log.d("Lee", "onFailure");
                view.showLoadingError(msg);
            }
        };
        Request.VideoGroup(mContext, requestResult, body);

    }
}
