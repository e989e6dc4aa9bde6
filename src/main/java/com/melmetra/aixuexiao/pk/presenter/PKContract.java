/*
 * Pairs the PK screen presenter's doRequest with the view's setData, which receives the result as
 * a plain Object.
 */
package com.melmetra.aixuexiao.pk.presenter;

import com.alteza.saas.lib.mvp.BasePresenter;
import com.alteza.saas.lib.mvp.BaseRequestView;

public interface PKContract {
    interface Presenter extends BasePresenter {
        void doRequest();
    }

    interface View extends BaseRequestView {
        void setData(Object object);
    }

}
