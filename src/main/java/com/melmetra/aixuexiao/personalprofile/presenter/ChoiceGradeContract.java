/*
 * Pairs a grade-screen view that receives a result object through setData with a presenter that
 * starts the request.
 */
package com.melmetra.aixuexiao.personalprofile.presenter;

import com.alteza.saas.lib.mvp.BasePresenter;
import com.alteza.saas.lib.mvp.BaseRequestView;

public interface ChoiceGradeContract {

    interface View extends BaseRequestView {
        void setData(Object data);
    }

    interface Presenter extends BasePresenter {
        void doRequest();
    }
}
