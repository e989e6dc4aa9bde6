/*
 * Presenter for the pick-user view. The constructor hands itself to the view through setPresenter,
 * and doRequest passes null to setData, so the view must accept null.
 */
package com.melmetra.aixuexiao.pk.presenter;

public class PickUserPresenter implements PickUserContract.Presenter {

    PickUserContract.View view;

    public PickUserPresenter(PickUserContract.View view) {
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
