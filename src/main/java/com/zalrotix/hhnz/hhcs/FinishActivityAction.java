/*
 * Runnable that finishes the held web activity each time it runs; it keeps no other state.
 */
package com.zalrotix.hhnz.hhcs;

class FinishActivityAction implements Runnable {
    final HhcsWebActivity activity;

    FinishActivityAction(HhcsWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
