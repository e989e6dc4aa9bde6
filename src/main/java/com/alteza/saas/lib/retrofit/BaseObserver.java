/*
 * Base RxJava observer for calls that return an HttpResponse envelope. It turns each outcome into
 * onSuccess with the payload when the code is 0, or onFailure with a code and message. onError
 * maps transport and parse exceptions to code -1 with a user message. For HTTP errors it tries to
 * read the server's own code and message from the error body. Both paths do nothing once an
 * Activity context is destroyed, and onFailure stores the code on the application and reacts to
 * codes -4 and -5.
 */
package com.alteza.saas.lib.retrofit;

import android.app.Activity;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.support.annotation.CallSuper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alteza.saas.lib.app.BaseApplication;
import com.alteza.saas.lib.util.TextConvertUtils;
import com.alteza.saas.lib.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.mars.xlog.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<HttpResponse<T>> {

    private final String TAG = BaseObserver.class.getSimpleName();
    private final int RESPONSE_CODE_OK = 0;
    private final int RESPONSE_FATAL_EOR = -1;// 返回错误

    public final static String Thread_Main = "main";
    public static final int RESPONSE_FATAL_LOGIN_EOR = 10004;

    private static Gson gson = new Gson();
    private Context mContext;
    private Disposable disposable;
    /**
     * Start as -1111 and a generic message; onError overwrites them only for recognized
     * exceptions. As instance fields, they keep whatever an earlier onError on this observer set.
     */
    private int errorCode = -1111;
    private String errorMsg = "未知的错误！";

    public BaseObserver(Context context) {
        mContext = context;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public final void onNext(HttpResponse<T> response) {

        // Disposes the subscription on the first reply, so later items from the same source are
        // not delivered to this observer.
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        if (screenGone()) {
            return;
        }

        // Both branches pass getData() through, so onSuccess receives null when the reply has no
        // data, and subclasses must handle that.
        if (response.getCode() == RESPONSE_CODE_OK) {//返回成功码
            Log.e("Alex onSuccess输出的结果是：", response.getCode() + " " + String.valueOf(response.getData()));
            if (response.getData() != null) {
                onSuccess(response.getData());
            } else {
                onSuccess(null);
            }

        } else {//返回错误码
            String message = response.getMessage();
            Log.e("Alex onFailure输出的结果是：", response.getCode() + " " + message);
            // Any nonzero code goes to onFailure with the server's message, which may be null.
            onFailure(response.getCode(), message);
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (screenGone()) {
            return;
        }
        Log.d("Alex", "onError=" + e.toString() + e.getMessage());

        // Order matters: the specific IOException subclasses are tested before IOException itself.
        // RuntimeException comes last because NetworkOnMainThreadException and JsonSyntaxException
        // both extend it.
        if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            // The HTTP status is only a fallback. For example, a 401 whose error body parses to an
            // HttpResponse with code -4 ends as code -4, and onFailure then opens the login
            // screen.
            errorCode = exception.code();
            errorMsg = "服务器错误";
            getErrorMsg(exception);

        } else if (e instanceof SocketTimeoutException) {
            errorCode = RESPONSE_FATAL_EOR;
            errorMsg = "服务器响应超时";

        } else if (e instanceof ConnectException) {
            errorCode = RESPONSE_FATAL_EOR;
            errorMsg = "网络连接异常，请检查网络";

        } else if (e instanceof UnknownHostException) {
            errorCode = RESPONSE_FATAL_EOR;
            errorMsg = "无法解析主机，请检查网络连接";

        } else if (e instanceof UnknownServiceException) {
            errorCode = RESPONSE_FATAL_EOR;
            errorMsg = "未知的服务器错误";

        } else if (e instanceof IOException) {
            errorCode = RESPONSE_FATAL_EOR;
            errorMsg = "没有网络，请检查网络连接";

        } else if (e instanceof NetworkOnMainThreadException) {
            errorCode = RESPONSE_FATAL_EOR;
            errorMsg = "主线程不能网络请求";

        } else if (e instanceof JsonSyntaxException) {
            errorCode = RESPONSE_FATAL_EOR;
            errorMsg = "数据解析错误";

        } else if (e instanceof RuntimeException) {
            errorCode = RESPONSE_FATAL_EOR;
            errorMsg = "运行时错误";
        }

        // Reached for every error. An exception matching no branch, such as an Error, arrives as
        // -1111 with the generic message, unless an earlier onError on this observer changed them.
        onFailure(errorCode, errorMsg);
    }

    @Override
    public final void onComplete() {
    }

    /**
     * A reply for a screen that is already destroyed is dropped, because the screen has released
     * the views that its callbacks would fill.
     */
    private boolean screenGone() {
        // Only an Activity context can count as gone; an application or other context never stops
        // delivery.
        return mContext instanceof Activity && ((Activity) mContext).isDestroyed();
    }

    @CallSuper
    public void onFailure(int errCode, String errorMsg) {
        BaseApplication app = BaseApplication.getAppContext();
        if (null != app) {
            // Stores every failure code, including -1 from onError, whenever the application
            // object exists.
            app.setNetRspCode(errCode);
        }
        // A -1 reaches disposeEorCode only when there is no context; either way it has no effect
        // there, because only -4 and -5 are acted on.
        if (errCode != RESPONSE_FATAL_EOR || null == mContext) {
            disposeEorCode(errorMsg, errCode);
        }
    }

    // 进行错误码的划处理，并提示出来
    private final void disposeEorCode(String errorMsg, int errCode) {

        switch (errCode) {

            // Shows the message, then opens the login screen through ARouter using the application
            // context.
            case -4:
                ToastUtils.showToast(errorMsg);

                ARouter.getInstance().build("/login/LoginMainActivity").navigation(BaseApplication.getAppContext());
                break;
            case -5:
                ToastUtils.showToast(errorMsg);
                break;

            default:
                break;
        }
    }

    public abstract void onSuccess(T t);

    /**
     * Reads the HTTP error body, converts its Unicode escapes, then parses it as an HttpResponse.
     * When parsing yields a reply, its code and message replace the ones onError set; if reading
     * or parsing fails, those values remain.
     */
    private final void getErrorMsg(HttpException e) {
        String msg = "";
        try {
            //获取错误提示msg
            msg = e.response().errorBody().string();
            msg = TextConvertUtils.convertUnicode(msg);
            Log.e("getErrorMsg输出：", "" + msg);
            System.out.print("getErrorMsg输出的结果是：" + msg);
        } catch (IOException ex) {
        }
        try {
            HttpResponse rsp = gson.fromJson(msg, HttpResponse.class);
            if (rsp != null) {
                errorCode = rsp.getCode();
                errorMsg = rsp.getMessage();
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
}
