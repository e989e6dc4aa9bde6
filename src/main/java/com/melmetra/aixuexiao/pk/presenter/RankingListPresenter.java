package com.melmetra.aixuexiao.pk.presenter;

/**
 * The ranking list has no endpoint: RankingListFragment builds its rows itself in setData.
 */
public class RankingListPresenter implements RankingListContract.Presenter {

    RankingListContract.View view;

    public RankingListPresenter(RankingListContract.View view) {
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
