/*
 * Base activity that holds shared behaviour. On create it registers itself with the application's
 * activity stack, drops the title bar and tracks an event. On destroy it cancels requests tagged
 * with its toString, leaves the stack and hides the loading dialog. requestPermission stores
 * success and failure callbacks by request code, then either runs one directly after system and
 * app-op checks or asks the system, and onRequestPermissionsResult later looks the callbacks up by
 * that same code. One toast, one tips toast and one loading dialog are created lazily and reused
 * across calls, and ActivityToastTimer cancels the shared toast after a set time. Pause and resume
 * report to analytics and event tracking, and pause also clears the image loader's memory cache.
 */
package com.zalrotix.hhnz.ui.activity.base;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.receiver.NetChangeObserver;
import com.zalrotix.hhnz.utils.LogUtil;
import com.zalrotix.hhnz.utils.analytics.AnalyticsHelper;
import com.zalrotix.hhnz.utils.analytics.EventTracker;
import com.zalrotix.hhnz.widget.TipsToast;
import com.zalrotix.hhnz.widget.dialog.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * base activity,提供基本功能
 */
public class BaseActivity extends Activity {
    /**
     * Set to this activity in onCreate and null before it; used as the request-cancellation tag,
     * the analytics context and the loading dialog's context.
     */
    public Activity THIS;
    /**
     * Fetched in onCreate, and hideSoftKeyboard relies on it, so that method only works after
     * onCreate has run.
     */
    protected InputMethodManager inputMethodManager;
    //KitKat 及以上设置全屏
    public void applyCompat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void hideSoftInput() {
        // Returns without doing anything when no view has focus or the focused view has no window
        // token.
        if (getCurrentFocus() == null || getCurrentFocus().getWindowToken() == null)
            return;
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus()
                .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
    /**
     * Hides the keyboard using the given view's window token, and a null view falls back to the
     * focused-view version. The focus check still applies, so nothing happens when no view has
     * focus, even if the given view is attached.
     */
    public void hideSoftInput(View view) {
        if (view==null){
            hideSoftInput();
            return;
        }
        if (getCurrentFocus() == null || getCurrentFocus().getWindowToken() == null)
            return;
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken()
                , InputMethodManager.HIDE_NOT_ALWAYS);
    }
    protected void hideSoftKeyboard() {
        // Compares the whole soft input mode with the hidden state, so a mode that combines the
        // hidden state with adjust flags still goes on to hide.
        if(getWindow().getAttributes().softInputMode!=WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if(getCurrentFocus()!=null)
                inputMethodManager.hideSoftInputFromWindow(
                        getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }

    private LoadingDialog        mLoadingDialog;


    private Long mlastClickTime = 0L;
    /**
     * Keyed by request code, filled by requestPermission and read in onRequestPermissionsResult. A
     * later request with the same code replaces the success callback, and a null failure callback
     * leaves any earlier one for that code in place.
     */
    private Map<Integer, Runnable> allowablePermissionRunnables = new HashMap<>();
    private Map<Integer, Runnable> disallowablePermissionRunnables = new HashMap<>();
    //请求权限
    public void requestPermission(int requestCode, String[] permissons, String op,
                                  Runnable allowableRunnable, Runnable disallowableRunnable) {
        // The success callback is required because every path that succeeds runs it without a null
        // check.
        if (allowableRunnable == null)
            throw new IllegalArgumentException("allowableRunnable == null");

        allowablePermissionRunnables.put(requestCode, allowableRunnable);
        if (disallowableRunnable != null)
            disallowablePermissionRunnables.put(requestCode, disallowableRunnable);

        // Below KitKat no checks are made and the success callback runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            for (int i=0; i<permissons.length; i++) {
                // On Android 6.0 and above, the first permission not yet granted triggers one
                // system request for the whole array and ends the call; the outcome then arrives
                // in onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        ContextCompat.checkSelfPermission(this, permissons[i]) != PackageManager.PERMISSION_GRANTED) {

                    LogUtil.logErrorCaller("弹出对话框接收权限");
                    ActivityCompat.requestPermissions(this, permissons, requestCode);
                    return;
                }

                // The same op name is checked for every permission, using this app's uid and
                // package name.
                try {
                    AppOpsManager ops = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
                    int hasPermission = ops.checkOp(op,
                            hhscApplication.getInstance().getPackageInfo2().applicationInfo.uid,
                            getPackageName());

                    // An ignored op runs the failure callback at once, with no system prompt; any
                    // other mode falls through.
                    if (hasPermission == AppOpsManager.MODE_IGNORED) {
                        if (disallowableRunnable != null)
                            disallowableRunnable.run();
                        return;
                    }
                }
                catch (Exception e) {
                    // A failing app-op lookup counts as a pass for this permission. The success
                    // callback runs only at the last index, so with [A, B] both granted and no op
                    // ignored it runs once, after B. An empty array runs neither callback.
                    if (i == permissons.length-1)
                        allowableRunnable.run();
                    continue;
                }

                if (i == permissons.length-1)
                    allowableRunnable.run();
                }
        }
        else
            allowableRunnable.run();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate and removed again in onDestroy.
        hhscApplication.getInstance().getActivityStack().addActivity(this);
        LogUtil.logDebug("onCreate");
        super.onCreate(savedInstanceState);
        THIS = this;
        // Comes before subclasses set their content, since window features must be requested
        // before content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        //统计打开activity或fragment
        EventTracker.trackEvent(this.getClass().getName());
    }

    @Override
    protected void onDestroy() {
        LogUtil.logDebug("onDestroy");
        // Cancels pending requests tagged with this activity's toString before it leaves the
        // stack.
        hhscApplication.getInstance().getRequestQueue().cancelAll(THIS.toString());
        hhscApplication.getInstance().getActivityStack().removeActivity(this);
        // Dismisses a still-visible loading dialog before the activity is destroyed.
        hideWaitDialog();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        LogUtil.logDebug("onPause");
        super.onPause();
        AnalyticsHelper.onPause(THIS);
        EventTracker.trackPageEnd(this,this.getClass().getName());
        // Each pause empties the singleton image loader's memory cache, which serves the whole app
        // and not only this activity.
        ImageLoader.getInstance().clearMemoryCache();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LogUtil.logErrorCaller("onRequestPermissionsResult");
        // Starts as true, so an empty result array counts as all granted and runs the success
        // callback; the first denied entry stops the scan.
        boolean isAllGranted = true;
        for (int j : grantResults)  {
            if (j == PackageManager.PERMISSION_GRANTED) {
            } else {
                isAllGranted = false;
                break;
            }
        }
        if (isAllGranted) {
            // Callbacks stay in the maps after running, so a later result with the same code runs
            // them again.
            Runnable allowableRunnable = allowablePermissionRunnables.get(requestCode);
            if (allowableRunnable != null)
                allowableRunnable.run();
        } else {
            Runnable disallowableRunnable = disallowablePermissionRunnables.get(requestCode);
            if (disallowableRunnable != null)
                disallowableRunnable.run();
        }
    }

    @Override
    protected void onResume() {
        LogUtil.logDebug("onResume");
        super.onResume();
        AnalyticsHelper.onResume(THIS);
        EventTracker.trackPageStart(this, this.getClass().getName());
    }

    @Override
    protected void onStart() {
        LogUtil.logDebug("onStart");
        super.onStart();
    }

    @Override
    protected void onStop() {
        LogUtil.logDebug("onStop");
        super.onStop();
    }

    /**
     * Empty network hooks for subclasses to override.
     */
    public void onConnect(NetChangeObserver.NetType type) {
    }

    public void onDisConnect() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
    }

    public void showActivity(Class<?> clazz){
        Intent intent=new Intent(this, clazz);
        startActivity(intent);
    }

    /**
     * Shared by both showToastMsg methods and cancelled by ActivityToastTimer. It is created once
     * with LENGTH_LONG, and later calls only change its text.
     */
    Toast mToast;

    public void showToastMsg(String msg) {
        if (mToast != null) {
            // Below API 14 the reused toast is cancelled before it is shown again.
            if (Build.VERSION.SDK_INT < 14) {
                mToast.cancel();
            }
        } else {
            mToast = Toast.makeText(this, "", Toast.LENGTH_LONG);
        }
        // Null or empty text is shown as an empty string.
        if (TextUtils.isEmpty(msg))
            msg = "";
        mToast.setText(msg);
        mToast.show();
    }

    public void showToastMsg(String msg,int type) {
        if (mToast != null) {
            if (Build.VERSION.SDK_INT < 14) {
                mToast.cancel();
            }
        } else {
            mToast = Toast.makeText(this, "", Toast.LENGTH_LONG);
        }
        if (TextUtils.isEmpty(msg))
            msg = "";
        mToast.setText(msg);
        mToast.show();
        // type is the tick interval in milliseconds and the timer runs for twice that, so type
        // 1500 cancels the toast after 3000 ms. Each call starts its own timer, and any of them
        // cancels the shared toast when it ends.
        ActivityToastTimer timer =new ActivityToastTimer(this,2*type,type);
        timer.start();
    }

    private TipsToast mTipsToast;
    public void showTips(int icon, String msg) {
        if (mTipsToast != null) {
            if (Build.VERSION.SDK_INT < 14) {
                mTipsToast.cancel();
            }
        } else {
            // Created once with the first icon; later calls set the icon and text on the same
            // instance.
            mTipsToast = TipsToast.makeText(this, icon, Toast.LENGTH_LONG);
        }

        if (TextUtils.isEmpty(msg))
            msg = "";
        mTipsToast.setIcon(icon);
        mTipsToast.setText(msg);
        mTipsToast.show();
    }

    public void showWaitDialog(String text) {
        if (mLoadingDialog == null) {
            // Created lazily with THIS, so it needs onCreate to have run.
            mLoadingDialog = new LoadingDialog(THIS);
        }
        mLoadingDialog.setText(text);
        // Not shown again while visible or once the activity is finishing. A failing show is
        // printed and ignored, which leaves the dialog hidden.
        if (!mLoadingDialog.isShowing() && !isFinishing()) {
            try {
                mLoadingDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void hideWaitDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Leaves the dialog up when the given activity is already finishing; otherwise it works like
     * the no-argument version.
     */
    public void hideWaitDialog(Activity context) {
        if (mLoadingDialog != null && mLoadingDialog.isShowing() &&
                !context.isFinishing()) {
            mLoadingDialog.dismiss();
        }
    }
}
