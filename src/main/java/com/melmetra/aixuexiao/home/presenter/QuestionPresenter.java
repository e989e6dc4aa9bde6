package com.melmetra.aixuexiao.home.presenter;

import com.alteza.saas.lib.task.MainTaskExecutor;

/**
 * The paper tab's rows are fixed, so there is nothing to fetch: the view gets its callback on the
 * next turn of the main loop, as it would after a request, and builds the rows itself.
 */
public class QuestionPresenter implements QuestionContract.Presenter {
    QuestionContract.View view;

    public QuestionPresenter(QuestionContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void doRequest() {
        MainTaskExecutor.scheduleTaskOnUiThread(0, () -> view.setData(null));
    }
}
