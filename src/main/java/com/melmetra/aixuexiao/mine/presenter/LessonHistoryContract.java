/*
 * Pairs the lesson history screen with its presenter, which can start three different requests.
 * Every response reaches the view through the single setData(Object), so the view receives them
 * untyped and tells them apart only by their runtime class.
 */
package com.melmetra.aixuexiao.mine.presenter;

import android.content.Context;

import com.melmetra.aixuexiao.net.bean.PlayHistoryReq;
import com.melmetra.aixuexiao.net.bean.VideoGroupListReq;
import com.melmetra.aixuexiao.net.bean.ViseoFavoriteReq;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.alteza.saas.lib.mvp.BaseRequestView;

public interface LessonHistoryContract {

    interface View extends BaseRequestView{
        void setData(Object obj);
    }

    interface Presenter extends BasePresenter{
        void doRequestVideoList(Context mContext, VideoGroupListReq body);
        void doRequestPlayHistory(Context mContext, PlayHistoryReq body);
        void doRequestVideoFavorite(Context mContext, ViseoFavoriteReq body);
    }
}
