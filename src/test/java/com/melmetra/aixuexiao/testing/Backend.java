package com.melmetra.aixuexiao.testing;

import android.os.Looper;

import com.alteza.saas.lib.retrofit.BaseUrlManager;

import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * For tests: starts the backend stand-in (stubs/server) in-process on a free loopback port and
 * points the app at it through the base_url setting; waits for replies on the main looper.
 */
public final class Backend {

    private Backend() {
    }

    /** A fresh server, which the app now uses; stop it when the test ends. */
    public static BackendServer start() throws Exception {
        BackendServer server = BackendServer.start(0);
        BaseUrlManager.getInstance().setBaseUrl(server.baseUrl());
        return server;
    }

    /** Idles the main looper until the condition holds (replies arrive there), for at most 30 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no reply within 30 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The last SMS code that the server's log shows for the mobile number, or null. */
    public static String smsCode(BackendServer server, String mobile) {
        List<String> log = server.log();
        synchronized (log) {
            for (int i = log.size() - 1; i >= 0; i--) {
                if (log.get(i).startsWith("SMS to " + mobile + ": ")) {
                    return log.get(i).substring(("SMS to " + mobile + ": ").length());
                }
            }
        }
        return null;
    }
}
