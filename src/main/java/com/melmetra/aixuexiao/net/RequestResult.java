/*
 * Callback pair Request uses to report each endpoint's outcome.
 */
package com.melmetra.aixuexiao.net;

/**
 * 请求结果回调
 */
public abstract class RequestResult<T> {
    public abstract void onSuccess(T t);
    public abstract void onFailure(int state,String msg);
}
