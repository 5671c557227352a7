/*
 * Runs when permission to read contacts is refused. It only shows a toast that tells the user to
 * grant that permission in the app's permission settings.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

class ContactPermissionDeniedRunnable implements Runnable {
    final AppendReceiverAddressActivity activity;

    ContactPermissionDeniedRunnable(AppendReceiverAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showToastMsg("您已拒绝读取联系人权限，为了您更好的体验，请到应用权限管理中心设置权限");
    }
}
