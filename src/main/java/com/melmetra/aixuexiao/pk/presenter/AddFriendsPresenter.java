package com.melmetra.aixuexiao.pk.presenter;

/**
 * Friends and user search have no endpoint: AddFriendsFragment and SearchUserFragment build
 * their rows themselves in setData.
 */
public class AddFriendsPresenter implements AddFriendsContract.Presenter {

    AddFriendsContract.View view;

    public AddFriendsPresenter(AddFriendsContract.View view) {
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
