/*
 * Tells the user by toast that permission to read and write storage was refused, and that it can
 * be granted in the app's permission management settings.
 */
package com.zalrotix.hhnz.ui.activity;

class StoragePermissionToastRunnable implements Runnable {
    final DownLoadActivity activity;

    StoragePermissionToastRunnable(DownLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.showToastMsg("您已拒绝读写存储空间权限，为了您更好的体验，请到应用" + "权限管理中心设置相关权限", 2000);
    }
}
