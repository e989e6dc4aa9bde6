package com.melmetra.aixuexiao.pk.presenter;

/**
 * The arena has no endpoint: PKFragment builds its rows itself in setData.
 */
public class PKPresenter implements PKContract.Presenter {

    PKContract.View view;

    public PKPresenter(PKContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void doRequest() {
        view.setData(null);
    }
}
