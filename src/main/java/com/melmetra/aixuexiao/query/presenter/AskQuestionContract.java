/*
 * Defines the view and presenter pair for posting a question. The presenter's doSubmit takes a
 * context and an AddFaqRsq to send, and the view's setData receives the result object. Both sides
 * build on the library's BaseRequestView and BasePresenter.
 */
package com.melmetra.aixuexiao.query.presenter;

import android.content.Context;

import com.melmetra.aixuexiao.net.bean.AddFaqRsq;
import com.alteza.saas.lib.mvp.BasePresenter;
import com.alteza.saas.lib.mvp.BaseRequestView;

public interface AskQuestionContract {

    public interface View extends BaseRequestView {
        /**
         * 提问
         * @param object
         */
        void setData(Object object);
    }


    public interface Presenter extends BasePresenter {

        /**
         * 提问
         * @param context
         * @param rsq
         */
        void doSubmit(Context context, AddFaqRsq rsq);
    }
}
