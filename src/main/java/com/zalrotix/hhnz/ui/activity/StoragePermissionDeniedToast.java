/*
 * Runnable that shows a MainActivity toast saying storage permission was refused and should be
 * granted in the app permission settings.
 */
package com.zalrotix.hhnz.ui.activity;

class StoragePermissionDeniedToast implements Runnable {
    final MainActivity activity;

    StoragePermissionDeniedToast(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showToastMsg("您已拒绝读取手机存储权限，为了您更好的体验，请您到应用权限管理中心设置权限");
    }
}
