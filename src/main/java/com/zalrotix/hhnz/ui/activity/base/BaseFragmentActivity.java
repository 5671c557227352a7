/*
 * Joins the application's activity stack on create, then on destroy cancels requests tagged with
 * its toString, leaves the stack and hides the loading dialog, and it reports pause and resume to
 * analytics. requestPermission keeps success and failure callbacks per request code and either
 * runs one directly or asks the system, after which onRequestPermissionsResult looks them up by
 * that code. One toast and one loading dialog are created lazily and reused, and
 * FragmentToastTimer cancels the shared toast after a set time.
 */
package com.zalrotix.hhnz.ui.activity.base;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.utils.LogUtil;
import com.zalrotix.hhnz.utils.analytics.AnalyticsHelper;
import com.zalrotix.hhnz.widget.dialog.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Fragment-based counterpart of BaseActivity. Its permission result handling requires every result
 * to be granted.
 */
public class BaseFragmentActivity extends FragmentActivity {
    /**
     * Set to this activity in onCreate; used as the request tag in onDestroy and as the analytics
     * context.
     */
    public Activity THIS;
    private Map<Integer, Runnable> allowablePermissionRunnables = new HashMap<>();
    private Map<Integer, Runnable> disallowablePermissionRunnables = new HashMap<>();
    //请求权限
    protected void requestPermission(int requestCode, String[] permissons, String op,
                                     Runnable allowableRunnable, Runnable disallowableRunnable) {
        // Required because the success paths run it without a null check.
        if (allowableRunnable == null)
            throw new IllegalArgumentException("allowableRunnable == null");

        // A repeated code replaces the success callback, and a null failure callback leaves any
        // earlier one for that code in place.
        allowablePermissionRunnables.put(requestCode, allowableRunnable);
        if (disallowableRunnable != null)
            disallowablePermissionRunnables.put(requestCode, disallowableRunnable);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            for (int i=0; i<permissons.length; i++) {
                // On Android 6.0 and above, the first ungranted permission sends one system
                // request for the whole array and returns; the callbacks then run from
                // onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        ContextCompat.checkSelfPermission(this, permissons[i]) != PackageManager.PERMISSION_GRANTED) {

                    LogUtil.logErrorCaller("弹出对话框接收权限");
                    ActivityCompat.requestPermissions(this, permissons, requestCode);
                    return;
                }
                try {
                    AppOpsManager ops = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
                    int hasPermission = ops.checkOp(op,
                            hhscApplication.getInstance().getPackageInfo2().applicationInfo.uid,
                            getPackageName());

                    // An ignored app op runs the failure callback directly, with no prompt.
                    if (hasPermission == AppOpsManager.MODE_IGNORED) {
                        if (disallowableRunnable != null)
                            disallowableRunnable.run();
                        return;
                    }
                }
                catch (Exception e) {
                    // An exception from the app-op lookup counts as a pass. The success callback
                    // runs only at the last index, so it runs at most once, and an empty array
                    // runs neither callback.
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


    private LoadingDialog loadingDialog;

    public void hideWaitDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate and removed in onDestroy.
        hhscApplication.getInstance().getActivityStack().addActivity(this);
        LogUtil.logDebug("onCreate");
        super.onCreate(savedInstanceState);
        THIS = this;
        // Must come before setContentView in subclasses, because window features are requested
        // before content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests tagged with this activity's toString before it leaves the
        // stack.
        hhscApplication.getInstance().getRequestQueue().cancelAll(THIS.toString());
        hhscApplication.getInstance().getActivityStack().removeActivity(this);
        hideWaitDialog();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AnalyticsHelper.onPause(THIS);
        // Empties the app-wide image loader memory cache on every pause.
        ImageLoader.getInstance().clearMemoryCache();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every result must be granted. An empty result array counts as denied.
        if (grantResults.length > 0 && allGranted(grantResults)) {
            Runnable allowableRunnable = allowablePermissionRunnables.get(requestCode);
            if (allowableRunnable != null)
                allowableRunnable.run();
        }
        else{
            Runnable disallowableRunnable = disallowablePermissionRunnables.get(requestCode);
            if (disallowableRunnable != null)
                disallowableRunnable.run();

        }
    }

    /**
     * Returns true for an empty array, which is why the caller checks the length first.
     */
    private static boolean allGranted(int[] grantResults) {
        for (int result : grantResults)
            if (result != PackageManager.PERMISSION_GRANTED) return false;
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.onResume(THIS);
    }

    /**
     * Shared by all three toast methods and cancelled by FragmentToastTimer. Its duration is fixed
     * by whichever method creates it first: SHORT from showToastMsg(String) or showToastShortMsg,
     * LONG from showToastMsg(String, int). Later calls only change the text.
     */
    Toast toast;
    public void showToastMsg(String msg) {
        if (toast != null) {
            // Below API 14 the reused toast is cancelled before it is shown again.
            if (Build.VERSION.SDK_INT < 14) {
                toast.cancel();
            }
        } else {
            toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        }
        if (TextUtils.isEmpty(msg))
            msg = "";
        toast.setText(msg);
        toast.show();
    }

    public void showToastMsg(String msg,int type) {
        if (toast != null) {
            if (Build.VERSION.SDK_INT < 14) {
                toast.cancel();
            }
        } else {
            toast = Toast.makeText(this, "", Toast.LENGTH_LONG);
        }
        if (TextUtils.isEmpty(msg))
            msg = "";
        toast.setText(msg);
        toast.show();
        // type is the tick interval in milliseconds and the timer lasts twice that, so type 1000
        // cancels the toast after 2000 ms.
        FragmentToastTimer timer =new FragmentToastTimer(this,2*type,type);
        timer.start();
    }


    public void showToastShortMsg(String msg) {
        if (toast != null) {
            if (Build.VERSION.SDK_INT < 14) {
                toast.cancel();
            }
        } else {
            toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        }
        if (TextUtils.isEmpty(msg))
            msg = "";
        toast.setText(msg);
        toast.show();
    }

    public void showWaitDialog(String text) {
        if (loadingDialog == null) {
            // Created once and reused, with its text updated on every call.
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setText(text);
        // Not shown while already visible or once the activity is finishing; a failing show is
        // printed and swallowed.
        if (!loadingDialog.isShowing() && !isFinishing()) {
            try {
                loadingDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
