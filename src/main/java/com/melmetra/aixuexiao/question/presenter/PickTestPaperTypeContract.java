/*
 * Pairs a presenter that loads test paper types on doRequest with a view that gets the result
 * through setData as a plain Object or through the base view's loading states.
 */
package com.melmetra.aixuexiao.question.presenter;

import android.content.Context;

import com.alteza.saas.lib.mvp.BasePresenter;
import com.alteza.saas.lib.mvp.BaseRequestView;

public class PickTestPaperTypeContract {
    public interface Presenter extends BasePresenter {
        void doRequest(Context mContext);
    }

    public interface View extends BaseRequestView {
        void setData(Object bean);
    }
}
