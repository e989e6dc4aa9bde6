/*
 * Contract for a screen driven by a presenter of type T: it shows loading, empty and error states,
 * exposes its host activity, accepts its presenter, and supplies an RxLifecycle transformer that
 * ends a stream at a given fragment event.
 */
package com.alteza.saas.lib.mvp;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;

public interface BaseRequestView<T extends BasePresenter> {

    /**
     * 显示正在加载界面
     *
     * @param resId
     */
    void showLoading(int resId);

    /**
     * 取消正在加载界面
     */
    void dismissLoading();

    /**
     * 显示没有数据界面
     */
    void showLoadingEmpty();

    /**
     * 显示错误异常界面
     *
     * @param eorMsg
     */
    void showLoadingError(String eorMsg);

    Activity getActivity();

    void setPresenter(T presenter);

    <T> LifecycleTransformer<T> pBindUntilEvent(@NonNull FragmentEvent event);
}
