/*
 * Pairs the mistake and collection screen with its presenter, which can request either the error
 * list or the subject favorite list. Both answers arrive through the one setData(Object) method.
 */
package com.melmetra.aixuexiao.mine.presenter;

import android.content.Context;

import com.melmetra.aixuexiao.net.bean.ErrorListReq;
import com.melmetra.aixuexiao.net.bean.SubjectFavoriteReq;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.alteza.saas.lib.mvp.BaseRequestView;

public interface MistakeCollectionContract {

    interface View extends BaseRequestView{
        void setData(Object obj);
    }

    interface Presenter extends BasePresenter{
        void doRequestErrorList(Context mContext,ErrorListReq body);
        void doRequestCollectionList(Context mContext,SubjectFavoriteReq body);
    }
}
