package com.melmetra.aixuexiao.question.presenter;

import android.content.Context;

import com.alteza.saas.lib.task.MainTaskExecutor;

/**
 * The type, question-type and difficulty lists are fixed, so there is nothing to fetch: the view
 * gets its callback on the next turn of the main loop, as it would after a request.
 */
public class PickTestPaperTypePresenter implements PickTestPaperTypeContract.Presenter {
    PickTestPaperTypeContract.View view;

    public PickTestPaperTypePresenter(PickTestPaperTypeContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void doRequest(Context mContext) {
        MainTaskExecutor.scheduleTaskOnUiThread(0, () -> view.setData(null));
    }
}
