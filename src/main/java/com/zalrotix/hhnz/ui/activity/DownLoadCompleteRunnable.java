/*
 * Runs after a download has finished. It replaces the progress notification with a 100% "tap to
 * install" one that carries the install PendingIntent. It then starts installing the APK straight
 * away through AppNavigator.
 */
package com.zalrotix.hhnz.ui.activity;

import android.app.PendingIntent;

import com.zalrotix.hhnz.http.bean.FileApk;
import com.zalrotix.hhnz.utils.AppNavigator;

import java.io.File;

class DownLoadCompleteRunnable implements Runnable {
    final DownLoadHandler handler;
    final FileApk apk;
    final PendingIntent pendingIntent;

    DownLoadCompleteRunnable(DownLoadHandler handler, FileApk apk, PendingIntent pendingIntent) {
        this.handler = handler;
        this.apk = apk;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void run() {
        this.handler.activity.showNotifiCation("下载完成，点击安装", 100, this.apk.getAppName(), this.apk.getNotificationId(), this.pendingIntent);
        // This path must match the one DownLoadHandler builds for the PendingIntent: the app's
        // internal files directory, a slash, then the APK's file name.
        AppNavigator.installApk(this.handler.activity, new File(this.handler.activity.getApplicationContext().getFilesDir().getAbsolutePath() + "/" + this.apk.getFileName()));
    }
}
