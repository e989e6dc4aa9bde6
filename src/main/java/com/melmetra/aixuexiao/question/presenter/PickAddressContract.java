/*
 * Pairs a presenter that loads an address list on doRequest with a view that receives the result
 * through setData or the base view's loading states.
 */
package com.melmetra.aixuexiao.question.presenter;

import android.content.Context;

import com.alteza.saas.lib.mvp.BasePresenter;
import com.alteza.saas.lib.mvp.BaseRequestView;

public class PickAddressContract {
    public interface Presenter extends BasePresenter {
        void doRequest(Context mContext);
    }

    public interface View extends BaseRequestView {
        /**
         * Receives the response as a plain Object; PickAddressPresenter passes an AddressListRsp.
         */
        void setData(Object bean);
    }
}
