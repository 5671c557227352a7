package com.bm.hhnz;

/**
 * Hands a download's progress or error from the download thread to {@link MainActivity} on the
 * main thread.
 */
class MainActivityRateTask implements Runnable {
    private final MainActivity activity;
    private final int type;
    private final int rate;
    /** The error to show, or null for a progress step. */
    private final String msg;

    MainActivityRateTask(MainActivity activity, int type, int rate, String msg) {
        this.activity = activity;
        this.type = type;
        this.rate = rate;
        this.msg = msg;
    }

    @Override
    public void run() {
        activity.showRate(type, rate, msg);
    }
}
