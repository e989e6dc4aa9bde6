package com.alteza.saas.lib.task;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread after a delay.
 */
public class MainTaskExecutor {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void scheduleTaskOnUiThread(long delayMillis, Runnable task) {
        handler.postDelayed(task, delayMillis);
    }

    public static void removeRunnable(Runnable task) {
        handler.removeCallbacks(task);
    }
}
