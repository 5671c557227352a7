/*
 * Runnable that holds a download URL and, when run, passes it to UpdateActivity.startDownload, so
 * the download can be started later.
 */
package com.zalrotix.hhnz.ui.activity;

class UpdateStartTask implements Runnable {

    final UpdateActivity updateActivity;
    final String downloadUrl;

    UpdateStartTask(final UpdateActivity updateActivity, final String downloadUrl) {
        this.updateActivity = updateActivity;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public void run() {
        updateActivity.startDownload(downloadUrl);
    }
}
