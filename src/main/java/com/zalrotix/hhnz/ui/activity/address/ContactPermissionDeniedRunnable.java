package com.zalrotix.hhnz.ui.activity.address;

/**
 * Shows a toast telling the user that reading contacts was refused and that the permission can be
 * granted in the app's permission settings.
 */
class ContactPermissionDeniedRunnable implements Runnable {

    final AppendAddressActivity activity;

    ContactPermissionDeniedRunnable(AppendAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showToastMsg("您已拒绝读取联系人权限，为了您更好的体验，请到应用权限管理中心设置权限");
    }
}
