/*
 * Pairs a presenter that starts a request through doRequest with a view that receives the result
 * as an untyped object in setData.
 */
package com.melmetra.aixuexiao.home.presenter;

import com.alteza.saas.lib.mvp.BasePresenter;
import com.alteza.saas.lib.mvp.BaseRequestView;

public interface QuestionContract {

    interface Presenter extends BasePresenter {
        void doRequest();
    }

    interface View extends BaseRequestView {
        void setData(Object data);
    }
}
