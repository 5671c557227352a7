/*
 * Runnable that keeps a MainActivity reference but does nothing when run.
 */
package com.zalrotix.hhnz.ui.activity;

/**
 * 空任务
 */
class MainActivityEmptyTask implements Runnable {
    final MainActivity activity;

    MainActivityEmptyTask(MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void run() {
    }
}
