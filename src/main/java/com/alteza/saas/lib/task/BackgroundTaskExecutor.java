/*
 * Runs each task on a shared cached thread pool, which reuses idle threads and creates new ones
 * without limit, so tasks can run in parallel and in no set order.
 */
package com.alteza.saas.lib.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks off the main thread.
 */
public class BackgroundTaskExecutor {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static void executeTask(Runnable task) {
        executor.execute(task);
    }
}
