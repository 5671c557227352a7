/*
 * Handles a button on the prompt dialog that offers to open another app. It always closes the
 * dialog first. Unless skipOpen was set when the listener was built, it then starts the component
 * named by the activity's mPackgeName and mClassName, passing a null bundle.
 */
package com.zalrotix.hhnz.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.zalrotix.hhnz.utils.ActivityLauncher;

/**
 * 显示提示打开dialog监听
 */
class DialogOpenActivityClickListener implements DialogInterface.OnClickListener {
    final DownLoadActivity activity;
    final boolean skipOpen;

    DialogOpenActivityClickListener(DownLoadActivity activity, boolean skipOpen) {
        this.activity = activity;
        this.skipOpen = skipOpen;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (!skipOpen) {
            ActivityLauncher.startComponentWithUserInfo((Context) this.activity, this.activity.mPackgeName, this.activity.mClassName, (Bundle) null);
        }
    }
}
