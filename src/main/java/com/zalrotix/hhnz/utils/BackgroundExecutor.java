/*
 * Runs Runnables on one process-wide cached thread pool, built on the first getInstance call;
 * tasks go straight to the pool, which starts threads as needed and reuses idle ones.
 */
package com.zalrotix.hhnz.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * <p>
 * Lazy and thread safe singleton to handle background tasks.
 * </p>
 */
public class BackgroundExecutor {
    private static BackgroundExecutor instance;

    private ExecutorService executor;

    private BackgroundExecutor() {
        executor = Executors.newCachedThreadPool();
    }

    public synchronized static BackgroundExecutor getInstance() {
        if (instance == null) {
            instance = new BackgroundExecutor();
        }
        return instance;
    }

    public void execute(Runnable r) {
        executor.execute(r);
    }
}
