package com.melmetra.aixuexiao.personalprofile.presenter;

/**
 * The grades are local (CommonDateUtil), so a request hands the view nothing and it builds the
 * rows itself.
 */
public class ChoiceGradePresenter implements ChoiceGradeContract.Presenter {

    ChoiceGradeContract.View view;

    public ChoiceGradePresenter(ChoiceGradeContract.View view) {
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
