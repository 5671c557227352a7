/*
 * Applies download status messages to UpdateActivity on the handler's thread. arg1 carries the
 * progress percentage, what 0 reports progress and what 1 reports failure. At 100 or more it posts
 * a notification that opens the installer for the file in the app's files directory, updates the
 * display and starts the install. Below 100 it refreshes the in-progress notification and display.
 */
package com.zalrotix.hhnz.ui.activity;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.utils.AppNavigator;

import java.io.File;

class DownloadProgressHandler extends Handler {

    final UpdateActivity updateActivity;

    DownloadProgressHandler(final UpdateActivity updateActivity) {
        this.updateActivity = updateActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        final int what = msg.what;
        // Progress is stored before the switch, so a failure message (what 1) also overwrites it
        // with its arg1, and the failure notification then shows that value.
        updateActivity.progress = msg.arg1;
        switch (what) {
            case 0:
                if (updateActivity.progress >= 100) {
                    // The path is filesDir + "/" + fileName, and installApk below rebuilds the
                    // same path, so the two must change together.
                    Uri uri = Uri.fromFile(new File(updateActivity.getApplicationContext().getFilesDir().getAbsolutePath() + "/" + updateActivity.fileName));
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    PendingIntent pendingIntent = PendingIntent.getActivity(updateActivity, 0, intent, 0);
                    updateActivity.showNotification("下载完成，点击安装", 100, pendingIntent);

                    updateActivity.updateProgressDisplay(updateActivity.progress);

                    AppNavigator.installApk(updateActivity, new File(updateActivity.getApplicationContext().getFilesDir().getAbsolutePath() + "/" + updateActivity.fileName));
                } else {
                    updateActivity.showNotification("正在下载", updateActivity.progress, null);
                    updateActivity.updateProgressDisplay(updateActivity.progress);
                }
                break;
            case 1:
                updateActivity.showToastMsg("下载失败，网络不稳定!");
                updateActivity.showNotification("下载失败,请重新下载", updateActivity.progress, null);
                break;
        }
    }
}
