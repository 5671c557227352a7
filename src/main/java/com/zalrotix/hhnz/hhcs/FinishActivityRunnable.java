/*
 * Runnable that finishes the held web activity each time it runs; it keeps no other state.
 */
package com.zalrotix.hhnz.hhcs;

class FinishActivityRunnable implements Runnable {
    final HhcsWebActivity activity;

    FinishActivityRunnable(HhcsWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
