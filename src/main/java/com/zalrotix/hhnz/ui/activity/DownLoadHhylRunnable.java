/*
 * Starts the download from the activity's mDownLoadUrl, reading the field when run executes rather
 * than when the runnable is built.
 */
package com.zalrotix.hhnz.ui.activity;

class DownLoadHhylRunnable implements Runnable {
    final DownLoadActivity activity;

    DownLoadHhylRunnable(DownLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.downLoadHhyl(this.activity.mDownLoadUrl);
    }
}
