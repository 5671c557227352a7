/*
 * Runs tasks on one shared pool of three fixed worker threads; extra tasks wait in the executor's
 * queue until a thread is free.
 */
package yyt.wintrue.asynchttp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The worker threads that run the sub-app's upload requests.
 */
public class DefaultThreadPool {

    private static final DefaultThreadPool INSTANCE = new DefaultThreadPool();
    private final ExecutorService pool = Executors.newFixedThreadPool(3);

    public static DefaultThreadPool getInstance() {
        return INSTANCE;
    }

    /**
     * Returns at once; the task runs later on a pool thread.
     */
    public void execute(Runnable task) {
        pool.execute(task);
    }
}
