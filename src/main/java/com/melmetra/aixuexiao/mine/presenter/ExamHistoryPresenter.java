/*
 * Requests the exam list over the network and routes the outcome to the view. A non-null result
 * goes to setData, a null one shows the empty state, and a failure shows the error message while
 * the numeric code is dropped.
 */
package com.melmetra.aixuexiao.mine.presenter;

import android.content.Context;

import com.melmetra.aixuexiao.net.Request;
import com.melmetra.aixuexiao.net.RequestResult;
import com.melmetra.aixuexiao.net.bean.ExamListReq;
import com.melmetra.aixuexiao.net.bean.ExamListRsp;

public class ExamHistoryPresenter implements ExamHistoryContract.Presenter {
    ExamHistoryContract.View view;

    public ExamHistoryPresenter(ExamHistoryContract.View view){
        this.view =view;
        // Registers itself with the view during construction, so the view must already exist and
        // accept setPresenter.
        view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void doRequest(Context mContext, ExamListReq body) {

        RequestResult requestResult =new RequestResult() {
            @Override
            public void onSuccess(Object o) {
                if(o!=null){
                    // The cast throws ClassCastException if Request hands back anything other than
                    // an ExamListRsp.
                    ExamListRsp bean = (ExamListRsp) o;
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

        Request.ExamList(mContext,requestResult,body);
    }

}
