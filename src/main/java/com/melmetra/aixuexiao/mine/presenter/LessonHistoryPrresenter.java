/*
 * Issues one of three network requests (video group list, play history or video favorites) and
 * routes each result to the same view in the same way. A non-null response is cast to its response
 * class and passed to setData, null shows the empty state, and a failure shows the error message
 * with the code dropped. Nothing here prevents two requests from being in flight at once. In that
 * case, whichever answers last produces the last setData call the view sees.
 */
package com.melmetra.aixuexiao.mine.presenter;

import android.content.Context;

import com.melmetra.aixuexiao.net.Request;
import com.melmetra.aixuexiao.net.RequestResult;
import com.melmetra.aixuexiao.net.bean.PlayHistoryReq;
import com.melmetra.aixuexiao.net.bean.PlayHistoryRsp;
import com.melmetra.aixuexiao.net.bean.VideoGroupListReq;
import com.melmetra.aixuexiao.net.bean.VideoGroupListRsp;
import com.melmetra.aixuexiao.net.bean.ViseoFavoriteReq;
import com.melmetra.aixuexiao.net.bean.ViseoFavoriteRsp;

public class LessonHistoryPrresenter implements LessonHistoryContract.Presenter {
    LessonHistoryContract.View view;

    public LessonHistoryPrresenter(LessonHistoryContract.View view){
        this.view =view;
        // The view receives this presenter during construction, so it must already exist and
        // implement setPresenter.
        view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void doRequestVideoList(Context mContext, VideoGroupListReq body) {

        RequestResult requestResult =new RequestResult() {
            @Override
            public void onSuccess(Object o) {
                if(o!=null){
                    // The cast assumes Request.VideoGroupList delivers a VideoGroupListRsp; any
                    // other class throws ClassCastException.
                    VideoGroupListRsp bean = (VideoGroupListRsp) o;
                    view.setData(bean);
                }else{
                    view.showLoadingEmpty();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.showLoadingError(message);
            }
        };

        Request.VideoGroupList(mContext,requestResult,body);
    }

    @Override
    public void doRequestPlayHistory(Context mContext, PlayHistoryReq body) {

        RequestResult requestResult =new RequestResult() {
            @Override
            public void onSuccess(Object o) {
                // A null success result is treated as empty play history rather than as an error.
                if(o!=null){
                    PlayHistoryRsp bean = (PlayHistoryRsp) o;
                    view.setData(bean);
                }else{
                    view.showLoadingEmpty();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.showLoadingError(message);
            }
        };

        Request.PlayHistory(mContext,requestResult,body);
    }

    @Override
    public void doRequestVideoFavorite(Context mContext, ViseoFavoriteReq body) {

        // Uses the same callback shape as the two methods above, differing only in the request
        // call and the ViseoFavoriteRsp cast.
        RequestResult requestResult =new RequestResult() {
            @Override
            public void onSuccess(Object o) {
                if(o!=null){
                    ViseoFavoriteRsp bean = (ViseoFavoriteRsp) o;
                    view.setData(bean);
                }else{
                    view.showLoadingEmpty();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.showLoadingError(message);
            }
        };

        Request.ViseoFavoriteList(mContext,requestResult,body);
    }
}
