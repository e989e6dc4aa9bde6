/*
 * Loads the address list for a PickAddressContract view. doRequest hands Request.AddressList a
 * callback. On success, the callback sends a non-null response to setData and a null one to the
 * empty state. On failure, it sends the error message to the error state.
 */
package com.melmetra.aixuexiao.question.presenter;

import android.content.Context;

import com.melmetra.aixuexiao.net.Request;
import com.melmetra.aixuexiao.net.RequestResult;
import com.melmetra.aixuexiao.net.bean.AddressListRsp;

public class PickAddressPresenter implements PickAddressContract.Presenter {

    PickAddressContract.View view;

    public PickAddressPresenter(PickAddressContract.View view) {
        this.view = view;
        // The presenter registers itself with the view here, so the view can call doRequest once
        // construction returns.
        view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void doRequest(Context mContext) {
        RequestResult requestResult = new RequestResult() {
            @Override
            public void onSuccess(Object o) {
                if (o != null) {
                    // The cast assumes Request.AddressList delivers an AddressListRsp; any other
                    // type throws ClassCastException here.
                    AddressListRsp rsp = (AddressListRsp) o;
                    view.setData(rsp);
                } else {
                    view.showLoadingEmpty();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Only the message reaches the view; the error code is not passed on.
                view.showLoadingError(message);
            }
        };
        Request.AddressList(mContext, requestResult);
    }
}
