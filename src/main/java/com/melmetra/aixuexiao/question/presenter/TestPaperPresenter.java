/*
 * Loads test papers or questions for a TestPaperContract view. Each request method builds a
 * RequestResult callback and passes it with the request body to Request. On success, the callback
 * sends a non-null response to setData and a null one to the empty state. On failure, it sends the
 * message to the error state. Both methods report through the same view field, so the view's
 * setData must handle either response type.
 */
package com.melmetra.aixuexiao.question.presenter;

import android.content.Context;

import com.melmetra.aixuexiao.net.QuestionListRsp;
import com.melmetra.aixuexiao.net.Request;
import com.melmetra.aixuexiao.net.RequestResult;
import com.melmetra.aixuexiao.net.bean.QuestionListRsq;
import com.melmetra.aixuexiao.net.bean.TestPaperRsp;
import com.melmetra.aixuexiao.net.bean.TestPaperRsq;

public class TestPaperPresenter implements TestPaperContract.Presenter {

    TestPaperContract.View view;

    public TestPaperPresenter(TestPaperContract.View view) {
        this.view = view;
        // Registers with the view so the view can trigger the requests.
        view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void doRequest(Context mContext, TestPaperRsq body) {
        RequestResult requestResult = new RequestResult() {
            @Override
            public void onSuccess(Object o) {
                if (o != null) {
                    // The cast assumes Request.PaperList delivers a TestPaperRsp for this
                    // callback.
                    TestPaperRsp testPaperRsp = (TestPaperRsp) o;
                    view.setData(testPaperRsp);
                } else {
                    view.showLoadingEmpty();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.showLoadingError(message);
            }
        };
        // The callback above runs whenever Request.PaperList reports a result, not necessarily
        // before this method returns.
        Request.PaperList(mContext, requestResult, body);
    }

    @Override
    public void doRequestQuestionList(Context mContext, QuestionListRsq body) {
        RequestResult requestResult = new RequestResult() {
            @Override
            public void onSuccess(Object o) {
                if (o != null) {
                    // The cast assumes Request.QusestionList delivers a QuestionListRsp for this
                    // callback.
                    QuestionListRsp questionListRsp = (QuestionListRsp) o;
                    view.setData(questionListRsp);
                } else {
                    view.showLoadingEmpty();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.showLoadingError(message);
            }
        };
        Request.QusestionList(mContext, requestResult, body);
        view.setData(null);
    }
}
