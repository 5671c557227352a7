/*
 * Exposes methods that the page's JavaScript in WebActivity can call. Most entry points first
 * check the current user: an empty id or "-1" counts as not logged in and leads to LoginActivity,
 * otherwise the requested action runs. JavaScript interface methods are called off the main
 * thread, so the login screen and WebView calls are posted with runOnUiThread. Other calls go
 * directly to the activity or to ActivityLauncher.
 */
package com.zalrotix.hhnz.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.zalrotix.hhnz.hhcs.HhcsSplashActivity;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.ui.activity.account.balance.FoodCouponActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.AppNavigator;

/**
 * 网页JS交互接口
 */
public class JsBridge {
    /**
     * Every call is forwarded to this activity. The posted runnables reach it through this field,
     * so it is package-visible.
     */
    final WebActivity activity;

    JsBridge(WebActivity activity) {
        this.activity = activity;
    }

    /**
     * 获取用户信息
     */
    @JavascriptInterface
    public void onGetUserInfo() {
        // If no user is logged in, the login page is opened from the UI thread. Otherwise the id
        // is encrypted by the activity, and both the encrypted and plain ids are pushed back into
        // the page through SetUserInfoRunnable.
        String userId = hhscApplication.getInstance2().getUserInfo().getId();
        if (TextUtils.isEmpty(userId) || "-1".equals(userId)) {
            activity.runOnUiThread(new ShowLoginForUserInfoRunnable(this));
        } else {
            // onEncryption runs here on the bridge's thread; only the resulting string is handed
            // to the UI thread.
            final String key = activity.onEncryption(userId);
            activity.runOnUiThread(new SetUserInfoRunnable(this, key, userId));
        }
    }

    /**
     * 打开Hhcs启动页
     */
    @JavascriptInterface
    public void onOpenHhcs() {
        ActivityLauncher.startActivity(this.activity, HhcsSplashActivity.class);
    }

    /**
     * 支付成功回调
     */
    @JavascriptInterface
    public void onSucess(String userId, String deviceCode) {
        // Passes the payment result straight to the activity, with no login check.
        this.activity.onPaySucess(userId, deviceCode);
    }

    /**
     * 判断是否已经登录，来决定是否可以打开游戏
     */
    @JavascriptInterface
    public void openGame() {
        String userId = hhscApplication.getInstance2().getUserInfo().getId();
        if (TextUtils.isEmpty(userId) || "-1".equals(userId)) {
            // 未登录进入登录界面
            activity.runOnUiThread(new OpenGameLoginRunnable(this));
        } else {
            // For a logged-in user, the package, launch class and display name are fixed here. The
            // version code, update flag and update log come from the activity's own fields, and
            // the download path comes from AppNavigator called with 2.
            this.activity.onOpenOrDownLoadApk("com.fcworks.haha.lobby", "com.fcworks.haha.lobby.MainActivity", AppNavigator.getAppVersionPath(2), this.activity.mNewVersionCode, this.activity.mIsUpdate, this.activity.mUpdateLog, "哈哈娱乐");
        }
    }

    /**
     * 判断是否已经登录，来决定是否可以打开我的页面
     */
    @JavascriptInterface
    public void openMy() {
        String userId = hhscApplication.getInstance2().getUserInfo().getId();
        if (TextUtils.isEmpty(userId) || "-1".equals(userId)) {
            // 未登录进入登录界面
            activity.runOnUiThread(new OpenMyLoginRunnable(this));
        } else {
            // 已登录，则打开主界面的第4个页面
            Bundle bundle = new Bundle();
            bundle.putInt("index", 3);
            ActivityLauncher.startActivityWithBundle(activity, MainActivity.class, bundle, -1);
        }
    }

    /**
     * 通过包名直接打开apk
     *
     * @param mPackgeName    应用包名
     * @param mClassName     应用启动界面
     * @param mDownLoadUrl   下载地址
     * @param mNewVersionCode 应用版本代码
     * @param mIsUpdate      是否需要更新
     * @param mUpdateLog     应用更新日志
     * @param appName        应用中文名
     */
    @JavascriptInterface
    public void openOtherApk(String mPackgeName, String mClassName, String mDownLoadUrl, int mNewVersionCode, boolean mIsUpdate, String mUpdateLog, String appName) {
        String userId = hhscApplication.getInstance2().getUserInfo().getId();
        if (TextUtils.isEmpty(userId) || "-1".equals(userId)) {
            // 未登录进入登录界面
            activity.runOnUiThread(new OpenOtherApkLoginRunnable(this));
        } else {
            // Here the page supplies every detail of the app to open or download, and the values
            // are passed on unchanged.
            this.activity.onOpenOrDownLoadApk(mPackgeName, mClassName, mDownLoadUrl, mNewVersionCode, mIsUpdate, mUpdateLog, appName);
        }
    }

    /**
     * 打开分享
     */
    @JavascriptInterface
    public void openShare(String title, String shareUrl) {
        // Opens the share popup with the title and URL given by the page, with no login needed.
        this.activity.showPopWindow(title, shareUrl);
    }

    /**
     * 判断是否已经登录，来决定是否可以打开食品券页面
     */
    @JavascriptInterface
    public void openStamps() {
        String userId = hhscApplication.getInstance2().getUserInfo().getId();
        if (TextUtils.isEmpty(userId) || "-1".equals(userId)) {
            // 未登录进入登录界面
            activity.runOnUiThread(new OpenStampsLoginRunnable(this));
        } else {
            // 已登录，则打开食品券页面
            ActivityLauncher.startActivity(activity, FoodCouponActivity.class);
        }
    }
}
