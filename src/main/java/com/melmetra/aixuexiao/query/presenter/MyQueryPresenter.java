/*
 * Loads three question lists for a single view: all questions, the user's own questions and the
 * user's favourites. Each method builds its own callback and passes it to the matching Request
 * call: FaqList, MyFaqList or FaqFavoriteList. The three callbacks share one rule. A non-null
 * result goes to setData, null shows the empty state, and a failure shows the error state. setData
 * gets a FaqListRsp from the first two methods and a FaqFavoriteListRsp from the third, so the
 * view must check which type it gets.
 */
package com.melmetra.aixuexiao.query.presenter;

import android.content.Context;

import com.melmetra.aixuexiao.net.Request;
import com.melmetra.aixuexiao.net.RequestResult;
import com.melmetra.aixuexiao.net.bean.FaqFavoriteListReq;
import com.melmetra.aixuexiao.net.bean.FaqFavoriteListRsp;
import com.melmetra.aixuexiao.net.bean.FaqListRsp;
import com.melmetra.aixuexiao.net.bean.FaqListRsq;

public class MyQueryPresenter implements MyQueryContract.Presenter {

    /**
     * The one view that receives the data, empty state and error state from all three requests.
     */
    MyQueryContract.View view;

    public MyQueryPresenter(MyQueryContract.View view) {
        this.view = view;
    }

    @Override
    public void start() {

    }


    @Override
    public void doRequest(Context mContext, FaqListRsq rsq) {
        RequestResult requestResult = new RequestResult() {

            @Override
            public void onSuccess(Object result) {
                if (null != result) {
                    // The cast expects Request.FaqList to deliver a FaqListRsp; any other type
                    // throws ClassCastException.
                    FaqListRsp rsp = (FaqListRsp) result;
                    view.setData(rsp);
                } else {
                    // A null result means no data, so the view shows its empty state rather than
                    // an error.
                    view.showLoadingEmpty();

                }
            }

            @Override
            public void onFailure(int resultCode, String error) {
                // The request layer's error text goes to the view's error state; resultCode is not
                // used.
                view.showLoadingError(error);
            }
        };

        Request.FaqList(mContext, requestResult, rsq);
    }


    @Override
    public void doRequestMyFaqList(Context mContext, FaqListRsq rsq) {
        RequestResult requestResult = new RequestResult() {

            @Override
            public void onSuccess(Object result) {
                if (null != result) {
                    // Handled the same way as doRequest; only the endpoint called below differs.
                    FaqListRsp rsp = (FaqListRsp) result;
                    view.setData(rsp);
                } else {
                            view.showLoadingEmpty();
                }
            }

            @Override
            public void onFailure(int resultCode, String error) {
                view.showLoadingError(error);
            }
        };

        Request.MyFaqList(mContext, requestResult, rsq);
    }

    @Override
    public void doRequestFaqFavoriteList(Context mContext, FaqFavoriteListReq rsq) {
        RequestResult requestResult = new RequestResult() {

            @Override
            public void onSuccess(Object result) {
                if (null != result) {
                    // The favourites endpoint returns FaqFavoriteListRsp, a different type, but it
                    // reaches the same setData.
                    FaqFavoriteListRsp rsp = (FaqFavoriteListRsp) result;
                    view.setData(rsp);
                } else {
                            view.showLoadingEmpty();
                }
            }

            @Override
            public void onFailure(int resultCode, String error) {
                view.showLoadingError(error);
            }
        };

        Request.FaqFavoriteList(mContext, requestResult, rsq);
    }
}
