package com.melmetra.aixuexiao.query.presenter;

import com.alteza.saas.lib.mvp.BasePresenter;
import com.alteza.saas.lib.mvp.BaseRequestView;

/**
 * Contract for picking a query type. Here doRequest takes no arguments.
 */
public interface PickQueryTypeContract {

    public interface View extends BaseRequestView {
        void setData(Object object);
    }


    public interface Presenter extends BasePresenter {
        void doRequest();


    }
}
