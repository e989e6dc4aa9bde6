/*
 * Sends a new question to the server and hands the response to the view. doSubmit builds a one-off
 * callback and passes it with the request to Request.AddFaq. A non-null result goes to setData,
 * and every other outcome only shows a toast.
 */
package com.melmetra.aixuexiao.query.presenter;

import android.content.Context;

import com.melmetra.aixuexiao.net.Request;
import com.melmetra.aixuexiao.net.RequestResult;
import com.melmetra.aixuexiao.net.bean.AddFaqRsp;
import com.melmetra.aixuexiao.net.bean.AddFaqRsq;
import com.alteza.saas.lib.util.ToastUtils;

public class AskQuestionPresenter implements AskQuestionContract.Presenter {

    AskQuestionContract.View view;

    public AskQuestionPresenter(AskQuestionContract.View view) {
        this.view = view;
        // The presenter registers itself with the view as soon as it is built, so the view can
        // call doSubmit right after construction.
        view.setPresenter(this);
    }

    @Override
    public void start() {

    }


    @Override
    public void doSubmit(Context mContext, AddFaqRsq rsq) {
        RequestResult requestResult = new RequestResult() {

            @Override
            public void onSuccess(Object result) {
                if (null != result) {
                    AddFaqRsp rsp = (AddFaqRsp) result;
                    view.setData(rsp);
                } else {
                    // A success with no body counts as a failed submission, so the view gets no
                    // setData call.
                    ToastUtils.showToast("提问失败，请重试");
                }
            }

            @Override
            public void onFailure(int resultCode, String error) {
                // Request errors show only the error text; resultCode is ignored and the view is
                // not called.
                ToastUtils.showToast(error);
            }
        };

        Request.AddFaq(mContext, requestResult, rsq);
    }

}
