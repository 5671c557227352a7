/*
 * Decides whether to launch, update or download another app. onOpenOrDownLoadApk stores the
 * target's package, class, download URL, required version, update text and name, then shows a
 * download dialog if the package is missing, or compares installed and required version codes to
 * show an update dialog or start the target component. checkPermiss hands a storage permission
 * request and two runnables to the base class only when a URL is set, downLoadHhyl opens a URL
 * with ACTION_VIEW, and showNotifiCation posts progress notifications throttled to about one per
 * second.
 */
package com.zalrotix.hhnz.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.LogUtil;
import com.zalrotix.hhnz.widget.DoubleBtnDialog;
import com.zalrotix.hhnz.widget.dialog.CommonAlertDialog;

/**
 * 第三方应用下载界面
 */
public class DownLoadActivity extends BaseActivity {

    /**
     * These fields are filled together by onOpenOrDownLoadApk; the dialogs, version check and
     * permission step read them, so that method must run first.
     */
    String mPackgeName;
    String mClassName;
    String mDownLoadUrl;
    private int mNewVersionCode;
    private boolean mIsUpdate;
    private String mUpdateLog;
    private String mAppName;

    CommonAlertDialog downloadDiloag;
    /**
     * 下载成功
     */
    public static final int MSG_SUCECSS = 0;
    /**
     * 下载失败
     */
    public static final int MSG_ERROR = 1;
    /**
     * 通知栏ID
     */
    private int mNotificationId;
    /**
     * 通知栏管理器
     */
    private NotificationManager mManager;
    /**
     * 上次更新通知的时间
     */
    private long mOldTime;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new DownLoadHandler(this);

    /**
     * 检测存储权限
     */
    final void checkPermiss() {
        // With an empty or null URL nothing is requested and the flow stops here.
        if (!TextUtils.isEmpty(mDownLoadUrl)) {
            requestPermission(1, new String[]{Manifest.permission
                            .WRITE_EXTERNAL_STORAGE},
                    "android:write_external_storage", new DownLoadHhylRunnable(DownLoadActivity.this), new StoragePermissionToastRunnable(this));
        }
    }

    /**
     * 检测其他app版本号
     */
    private void checkVersion() {
        // For example, installed code 12 and required 13 shows the update dialog, while installed
        // 13 launches the component directly.
        if (AppNavigator.getPackageVersionCode(DownLoadActivity.this, mPackgeName) < Integer.valueOf(mNewVersionCode)) {
            //如果版本过低就更新
            showUpdateDialog(mIsUpdate, mUpdateLog);
        } else {
            ActivityLauncher.startComponentWithUserInfo(DownLoadActivity.this, mPackgeName, mClassName, null);
        }
    }

    /**
     * 更新其他app
     */
    final void downLoadHhyl(String respString) {
        // A URI that no installed app can handle makes startActivity throw
        // ActivityNotFoundException.
        Uri uri = Uri.parse(respString);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * 显示下载对话框
     */
    private void showDownLoadDialog() {
        // The dialog is created once and reused; title, message and buttons are reset on each call
        // so they follow the current mAppName.
        if (downloadDiloag == null) {
            downloadDiloag = new CommonAlertDialog(this);
        }
        downloadDiloag.setTitle("下载" + mAppName);
        downloadDiloag.setMessage("是否下载" + mAppName + "?");
        downloadDiloag.setNegativeButton(R.string.cancel, new DownloadDialogDismissListener(this));
        downloadDiloag.setPositiveButton(R.string.ensure, new DownloadDialogConfirmClickListener(this));
        downloadDiloag.show();
    }

    /**
     * 创建通知
     */
    final void showNotifiCation(String appName, int result, String position, int mApkId, PendingIntent intent) {
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        // result is a percentage shown both as text and as a determinate bar out of 100; position
        // prefixes the title, and FLAG_AUTO_CANCEL removes the notification when tapped.
        Notification mNotification = new Notification.Builder(getApplicationContext())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(intent)
                .setContentTitle(position + appName)
                .setContentText(result + "%")
                .setProgress(100, result, false)
                .getNotification();
        mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
        long mCurrentTime = System.currentTimeMillis();
        if (result >= 100) {
            //下载完成要更新，否则会卡在99%
            mManager.notify(mApkId, mNotification);
        } else {
            // Elapsed milliseconds are divided by 1000 as integers, so 999 ms gives 0 and skips
            // while 1000 ms posts and resets mOldTime; mOldTime starts at 0, so the first call
            // posts.
            if ((mCurrentTime - mOldTime) / 1000 >= 1) {
                //距离上次更新大于1秒，就更新通道
                mOldTime = mCurrentTime;
                mManager.notify(mApkId, mNotification);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The activity is added to the application's activity stack before super.onCreate runs.
        hhscApplication.getInstance().getActivityStack().addActivity(this);
        LogUtil.logDebug("onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        LogUtil.logDebug("onDestroy");
        super.onDestroy();
    }

    /**
     * 跳转或是下载界面
     */
    public void onOpenOrDownLoadApk(final String packageName, final String classPathName, String downloadUrl,
                                   int versionCode, boolean updated, String content,
                                   String appName) {
        mPackgeName = packageName;
        mClassName = classPathName;
        mDownLoadUrl = downloadUrl;
        mNewVersionCode = versionCode;
        mIsUpdate = updated;
        mUpdateLog = content;
        mAppName = appName;
        if (!AppNavigator.isPackageInstalled(DownLoadActivity.this, packageName)) {
            //如果没安装就弹出对话框提示安装
            showDownLoadDialog();
        } else {
            //已安装,就检测版本号
            checkVersion();
        }

    }

    @Override
    protected void onResume() {
        LogUtil.logDebug("onResume");
        super.onResume();
    }

    /**
     * updated goes only to the cancel listener, content becomes the message, and touching outside
     * does not dismiss the dialog.
     */
    public void showUpdateDialog(boolean updated, String content) {
        DoubleBtnDialog.Builder builder = new DoubleBtnDialog.Builder(this);
        builder.setTitle("更新提示");
        builder.setMessage(content);
        builder.setPositiveButton("更新", new PermissionDialogClickListener(this));
        builder.setNegativeButton("取消", new DialogOpenActivityClickListener(this, updated));
        DoubleBtnDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }


}
