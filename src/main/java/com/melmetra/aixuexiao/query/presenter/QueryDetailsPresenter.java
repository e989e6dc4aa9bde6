/*
 * Fetches one question's details and passes them to the view. doRequest builds a callback and
 * hands it with the FaqDetailReq to Request.FaqDetail. The callback sends a non-null FaqDetailRsp
 * to setData, shows the empty state for null and the error state on failure.
 */
package com.melmetra.aixuexiao.query.presenter;

import android.content.Context;

import com.melmetra.aixuexiao.net.Request;
import com.melmetra.aixuexiao.net.RequestResult;
import com.melmetra.aixuexiao.net.bean.FaqDetailReq;
import com.melmetra.aixuexiao.net.bean.FaqDetailRsp;

public class QueryDetailsPresenter implements QueryDetailsContract.Presenter {

    QueryDetailsContract.View view;

    public QueryDetailsPresenter(QueryDetailsContract.View view) {
        this.view = view;
        // The presenter registers itself with the view on construction, so the view can call
        // doRequest at once.
        view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void doRequest(Context mContext, FaqDetailReq rsq) {
        RequestResult requestResult = new RequestResult() {

            @Override
            public void onSuccess(Object result) {
                if (null != result) {
                    FaqDetailRsp rsp = (FaqDetailRsp) result;
                    view.setData(rsp);
                } else {
                            // A null response is shown as no content rather than as an error.
                            view.showLoadingEmpty();
                }
            }

            @Override
            public void onFailure(int resultCode, String error) {
                // Only the error message reaches the view; resultCode is dropped.
                view.showLoadingError(error);
            }
        };

        Request.FaqDetail(mContext, requestResult, rsq);
    }
}
