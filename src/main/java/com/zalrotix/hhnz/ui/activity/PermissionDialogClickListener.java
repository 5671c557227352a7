/*
 * Dialog button handler that closes the dialog, then asks DownLoadActivity to run its permission
 * check again. Each press of the button repeats the check.
 */
package com.zalrotix.hhnz.ui.activity;

import android.content.DialogInterface;

/**
 * 权限弹出框监听
 */

class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    final DownLoadActivity activity;

    PermissionDialogClickListener(DownLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.checkPermiss();
    }
}
