package com.alteza.saas.lib.rxjava;

import com.alteza.saas.lib.retrofit.HttpResponse;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A request runs on an io thread and its reply arrives on the main thread.
 */
public class SwitchSchedulers {

    public static <T> ObservableTransformer<HttpResponse<T>, HttpResponse<T>> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
