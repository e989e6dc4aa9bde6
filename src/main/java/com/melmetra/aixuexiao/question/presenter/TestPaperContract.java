/*
 * Pairs a presenter with two loads, test papers and questions, with a view that receives both
 * kinds of result through one setData.
 */
package com.melmetra.aixuexiao.question.presenter;

import android.content.Context;

import com.melmetra.aixuexiao.net.bean.QuestionListRsq;
import com.melmetra.aixuexiao.net.bean.TestPaperRsq;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.alteza.saas.lib.mvp.BaseRequestView;

public interface TestPaperContract {
    interface Presenter extends BasePresenter {
        void doRequest(Context mContext, TestPaperRsq body);

        void doRequestQuestionList(Context mContext, QuestionListRsq body);
    }

    interface View extends BaseRequestView {
        /**
         * Gets both TestPaperRsp and QuestionListRsp objects, so an implementation must check the
         * runtime type before using one.
         */
        void setData(Object bean);
    }
}
