/*
 * When run, shows a toast on MyAccount saying phone-call permission was refused and must be
 * granted in the app's permission settings.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

class CallPermissionDeniedRunnable implements Runnable {
    final MyAccount account;

    CallPermissionDeniedRunnable(MyAccount account) {
        this.account = account;
    }

    public void run() {
        account.showToastMsg("您已拒绝拨打电话权限，请到应用权限管理中心设置权限");
    }
}
