package com.melmetra.aixuexiao.query.presenter;

public class PickQueryTypePresenter implements PickQueryTypeContract.Presenter {

    PickQueryTypeContract.View view;

    public PickQueryTypePresenter(PickQueryTypeContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void doRequest() {
        // The types are local (CommonDateUtil.faq_type), so the view only needs the call back.
        view.setData(null);
    }
}
