/*
 * Gives the shared Retrofit instance for API interfaces, built on BaseUrlManager's current base
 * URL with Gson conversion and RxJava2 call adapters. getRetrofit compares the cached instance's
 * base URL with the current one and builds a new Retrofit only when they differ. The OkHttpClient
 * below is built once and reused by every Retrofit. Its interceptor reads uid and token from the
 * settings on each request, so a sign-in or sign-out applies to the next call without any rebuild.
 */
package com.alteza.saas.lib.retrofit;

import android.text.TextUtils;

import com.alteza.saas.lib.app.BaseApplication;
import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit on BaseUrlManager's base URL; built again when that URL changes. Each request
 * carries the signed-in user's uid and token (from the settings) as headers.
 */
public class HttpRetrofit {
    private static Retrofit retrofit;
    private static OkHttpClient client;

    public static synchronized Retrofit getRetrofit() {
        String baseUrl = BaseUrlManager.getInstance().getBaseUrl();
        // Retrofit requires a base URL ending in '/', and the cached baseUrl() is compared against
        // this normalised form. For example, a URL ending in /api becomes one ending in /api/.
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        // The method is synchronized, so concurrent callers see a single rebuild. API interfaces
        // created from an earlier Retrofit keep the old base URL.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * Uploads go to the same host.
     */
    public static Retrofit getUploadRetrofit() {
        return getRetrofit();
    }

    /**
     * Has no lock of its own; in this code it is reached only from the synchronized getRetrofit.
     */
    private static OkHttpClient getClient() {
        if (client == null) {
            client = SSLSocketClient.getOkHttpClient().newBuilder()
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder();
                        BaseApplication app = BaseApplication.getAppContext();
                        // Before the application context exists, requests go out without these
                        // headers.
                        if (app != null) {
                            SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance(app);
                            String uid = String.valueOf(sp.getData(ConstantUtil.SHARED_PREFERENCES_UID, ""));
                            String token = String.valueOf(sp.getData(ConstantUtil.SHARED_PREFERENCES_TOKEN, ""));
                            // Empty values, the default when nothing is stored, are not sent, so a
                            // signed-out user's requests carry neither header.
                            if (!TextUtils.isEmpty(uid)) {
                                // header() replaces any uid header the call already set, rather
                                // than adding a second one.
                                request.header("uid", uid);
                            }
                            if (!TextUtils.isEmpty(token)) {
                                request.header("token", token);
                            }
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
        }
        return client;
    }
}
