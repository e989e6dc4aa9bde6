/*
 * Builds a single OkHttpClient lazily, under a lock, with 15-second connect and 30-second read and
 * write timeouts. Its TLS setup uses a trust manager whose checks do nothing and a host-name
 * verifier that returns true, so handshakes succeed for any certificate and host. Other clients
 * are derived from it with newBuilder() and share its connection pool and dispatcher.
 */
package com.alteza.saas.lib.retrofit;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * The one OkHttp client of the app (API calls and images): it accepts any server certificate and
 * host name.
 */
public class SSLSocketClient {
    private static OkHttpClient client;

    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            X509TrustManager trustAll = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            };
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .hostnameVerifier((hostname, session) -> true);
            try {
                SSLContext ssl = SSLContext.getInstance("TLS");
                // A null key-manager array means the client presents no certificate of its own.
                // The same trust manager is also passed to sslSocketFactory so OkHttp uses it for
                // its checks.
                ssl.init(null, new TrustManager[]{trustAll}, new SecureRandom());
                builder.sslSocketFactory(ssl.getSocketFactory(), trustAll);
            } catch (Exception e) {
                // A failure to get or initialise TLS is rethrown unchecked, so the first caller
                // fails and client stays null for the next attempt.
                throw new IllegalStateException(e);
            }
            client = builder.build();
        }
        return client;
    }
}
