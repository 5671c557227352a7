/*
 * When run, shows a toast telling the user the phone call permission was refused and pointing them
 * to the app's permission settings.
 */
package com.zalrotix.hhnz.ui.activity.account;

/**
 * 功能描述：客服反馈界面--拒绝拨打电话权限实体类
 */
 class ServicePermissionRunnable implements Runnable {
    // 外部类
    final ServiceAndFeedbackActivity activity;

    /**
     * @param activity 客服反馈界面类
     */
    ServicePermissionRunnable(ServiceAndFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        // 拒绝后再提示给用户
        activity.showToastMsg("您已拒绝拨打电话权限，为了您更好的体验，请到应用权限管理中心设置权限");
    }
}
