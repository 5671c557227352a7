/*
 * Turns download progress messages into notification updates for DownLoadActivity. Each message
 * carries the state in what (0 running or done, 1 failed), the percentage in arg1 and the FileApk
 * in obj. When progress reaches 100 or more, it builds an install intent for the APK in the app's
 * files directory. Two seconds later it hands off to DownLoadCompleteRunnable. Below 100 it only
 * refreshes the progress notification.
 */
package com.zalrotix.hhnz.ui.activity;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.http.bean.FileApk;
import com.zalrotix.hhnz.utils.LogUtil;

import java.io.File;

/**
 * Description: 下载更新进度
 */

class DownLoadHandler extends Handler {
    final DownLoadActivity activity;

    DownLoadHandler(DownLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Messages that arrive after the activity starts finishing are dropped, so no notification
        // or toast is raised for a closing screen.
        if (!activity.isFinishing()) {
            int state = msg.what;
            int progress = msg.arg1;
            FileApk fileApk = (FileApk) msg.obj;
            switch (state) {
                case 0:// 下载进行中， 或下载完成
                    if (progress >= 100) {
                        Uri uri = Uri.fromFile(new File(activity.getApplicationContext().getFilesDir().getAbsolutePath() + "/" + fileApk.getFileName()));
                        Intent intentInstall = new Intent(Intent.ACTION_VIEW);
                        intentInstall.setDataAndType(uri, "application/vnd.android.package-archive");
                        PendingIntent install = PendingIntent.getActivity(activity, 0, intentInstall, 0);
                        LogUtil.logErrorCaller("文件位置:" + activity.getApplicationContext().getFilesDir().getAbsolutePath() + "/" + fileApk.getFileName());
                        // The new Handler is bound to the looper of the thread running
                        // handleMessage, so the completion runnable runs on that same thread after
                        // 2000 ms.
                        Handler handler = new Handler();
                        handler.postDelayed(new DownLoadCompleteRunnable(this, fileApk, install), 2000);
                    } else {
                        activity.showNotifiCation("正在下载", progress, fileApk.getAppName(),
                                fileApk.getNotificationId(), null);
                    }
                    break;
                case 1:// 下载失败
                    activity.showNotifiCation("下载失败,请重新下载", progress, fileApk.getAppName(),
                            fileApk.getNotificationId(), null);
                    activity.showToastMsg("下载失败，网络不稳定!");
                    break;
                default:
                    break;
            }
        }
    }
}
