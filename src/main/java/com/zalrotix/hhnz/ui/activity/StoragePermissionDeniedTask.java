/*
 * Runnable that only shows UpdateActivity a toast, with a duration argument of 2000, asking the
 * user to allow storage read and write in settings.
 */
package com.zalrotix.hhnz.ui.activity;

class StoragePermissionDeniedTask implements Runnable {

    final UpdateActivity updateActivity;

    StoragePermissionDeniedTask(final UpdateActivity updateActivity) {
        this.updateActivity = updateActivity;
    }

    @Override
    public void run() {
        updateActivity.showToastMsg("您已拒绝读写存储空间权限，为了您更好的体验，请到应用权限管理中心设置相关权限", 2000);
    }
}
