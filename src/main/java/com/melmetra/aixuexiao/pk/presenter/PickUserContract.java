/*
 * Contract for picking users: the presenter exposes doRequest, and the view accepts any Object
 * through setData.
 */
package com.melmetra.aixuexiao.pk.presenter;

import com.alteza.saas.lib.mvp.BasePresenter;
import com.alteza.saas.lib.mvp.BaseRequestView;

public interface PickUserContract {


    interface Presenter extends BasePresenter {
        void doRequest();
    }

    interface View extends BaseRequestView {
        void setData(Object object);
    }

}
