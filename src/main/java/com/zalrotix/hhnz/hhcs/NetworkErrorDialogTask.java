/*
 * Shows the activity's shared network-error dialog, which offers wireless settings or a refresh.
 * The dialog is created once, on first use, and reused afterwards.
 */
package com.zalrotix.hhnz.hhcs;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.dialog.CommonAlertDialog;

/**
 * 网络错误，要重试，还是退出当前界面
 */
class NetworkErrorDialogTask implements Runnable {

    final HhcsWebActivity activity;

    final String message;

    NetworkErrorDialogTask(HhcsWebActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // Skips the dialog when the activity is already closing.
        if (activity.isFinishing()) {
            return;
        }

        if (activity.mDialog == null && !activity.isFinishing()) {
            activity.mDialog = new CommonAlertDialog(activity, false);
            activity.mDialog.setMessage(message);
            activity.mDialog.setButtonTextColor(activity.getResources().getColor(R.color.theme_light_blue));
        }
        // The buttons and the back-key listener are attached on every run, but the message is set
        // only on creation, so a later message does not replace the first one.
        activity.mDialog.setNegativeButton(R.string.hhcs_web_wireless_settings, new OpenWifiSettingsListener(this));
        activity.mDialog.setPositiveButton(R.string.hhcs_web_refresh, new RetryLoadListener(this));
        activity.mDialog.getAlertDialog().setOnKeyListener(new DialogBackKeyListener(this));
        activity.mDialog.show();
    }
}
