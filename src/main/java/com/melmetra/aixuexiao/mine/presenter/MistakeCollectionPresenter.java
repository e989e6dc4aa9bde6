/*
 * Requests either the error list or the subject favorite list and routes the outcome to the view.
 * A non-null response is cast to ErrorListRsp or SubjectFavoriteRsp and passed to setData. A null
 * response shows the empty state, and a failure shows the message while the numeric code is
 * discarded. The two methods share the same view field and differ only in the request call and the
 * response class.
 */
package com.melmetra.aixuexiao.mine.presenter;

import android.content.Context;

import com.melmetra.aixuexiao.net.Request;
import com.melmetra.aixuexiao.net.RequestResult;
import com.melmetra.aixuexiao.net.bean.ErrorListReq;
import com.melmetra.aixuexiao.net.bean.ErrorListRsp;
import com.melmetra.aixuexiao.net.bean.SubjectFavoriteReq;
import com.melmetra.aixuexiao.net.bean.SubjectFavoriteRsp;

public class MistakeCollectionPresenter implements MistakeCollectionContract.Presenter {
    MistakeCollectionContract.View view;

    public MistakeCollectionPresenter(MistakeCollectionContract.View view){
        this.view =view;
        // Hands itself to the view during construction, so the view must be ready to accept
        // setPresenter.
        view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void doRequestErrorList(Context mContext, ErrorListReq body) {
        RequestResult requestResult =new RequestResult() {
            @Override
            public void onSuccess(Object o) {
                // Null counts as an empty list, not a failure. A result of any other class throws
                // ClassCastException at the cast.
                if(o!=null){
                    ErrorListRsp bean = (ErrorListRsp) o;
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

        Request.ErrorList(mContext, requestResult, body);
    }

    @Override
    public void doRequestCollectionList(Context mContext, SubjectFavoriteReq body) {
        // Follows the same routing as doRequestErrorList, with SubjectFavoriteRsp as the expected
        // response.
        RequestResult requestResult =new RequestResult() {
            @Override
            public void onSuccess(Object o) {
                if(o!=null){
                    SubjectFavoriteRsp bean = (SubjectFavoriteRsp) o;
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

        Request.SubjectFavoriteList(mContext, requestResult, body);
    }
}
