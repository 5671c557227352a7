/*
 * Shows a toast on the fragment saying the phone-call permission was refused and should be granted
 * in the app's permission settings.
 */
package com.zalrotix.hhnz.ui.fragment.account;

class ShowPhonePermissionDeniedRunnable implements Runnable{
    final MyAccountFragment fragment;

    ShowPhonePermissionDeniedRunnable(MyAccountFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void run() {
        fragment.showToast("您已拒绝拨打电话权限，请到应用权限管理中心设置权限");
    }
}
