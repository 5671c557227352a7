/*
 * Shows the supermarket web app in a WebView created in code inside the fl_webview frame, starting
 * at the "url" extra. Page loads go through addHeaderLoad, which skips empty addresses, tel: links
 * and any load while canLoad is false. It also hides the error panel and sends the device id and
 * version name as headers. The page calls into the app through JavaScriptInterface, registered as
 * "hhcs". App log-in and log-out (onLoginsuccess, onLoginout, and result 55) clear the page and
 * call httpRequestGetUrl. That method sets canLoad to false and sends a LoginCheckRequest whose
 * answer goes to WebLoginCallback.
 */
package com.zalrotix.hhnz.hhcs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhcs.base.BaseActivity;
import com.zalrotix.hhnz.hhcs.request.LoginCheckRequest;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.ui.activity.account.CouponTabActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.LoginActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.RegistActivity;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.HhnzCommonActionBar;
import com.zalrotix.hhnz.widget.dialog.CommonAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The supermarket web app (extra "url" from HhcsSplashActivity) with its JS interface ("hhcs":
 * share, call, log in, coupons, go-back address); links load in place with the app's headers, an
 * error panel offers a reload, and a log-in or log-out of the app checks the user in again.
 */
public class HhcsWebActivity extends BaseActivity {

    View mWebViewDateError;
    TextView mTxtViewReload;
    TextView mTxtViewErrorContent;
    TextView mTxtViewErrorType;
    TextView mTxtViewErrorAd;
    HhnzCommonActionBar mActionbar;

    WebView mWebView;
    DataLoadingLayout mDataLoadingLayout;
    /** Page to load; set by the splash or by a new log-in check. */
    String mUrl;
    /** Address the page asked "back" to go to (JS setGoBackUrl). */
    String mGoBackUrl;
    /**
     * The last number dialled, taken from a tel: link or from onCallPhone.
     */
    String phoneString;
    /** False while a log-in check is running. */
    boolean canLoad = true;
    CommonAlertDialog mDialog;
    Dialog dialog;
    Toast mToast;
    LogoutReceiver logoutReceiver;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hhcs_webview);
        ButterKnife.bind(this);
        mDataLoadingLayout = (DataLoadingLayout) findViewById(R.id.mDataLoadingLayout);
        FrameLayout holder = (FrameLayout) findViewById(R.id.fl_webview);
        mWebView = new WebView(this);
        holder.addView(mWebView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // JavaScript is needed for the page and the hhcs bridge; DOM storage enables the page's
        // localStorage and sessionStorage.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new HhcsWebViewClient(this));
        // The bridge gets the activity twice: once as HhcsWebActivity for its methods and fields,
        // and once as a Context, which onShare casts back to Activity.
        mWebView.addJavascriptInterface(new JavaScriptInterface(this, this), "hhcs");

        mActionbar.setActionBarTitle("华华超市");
        mActionbar.setLeftImgBtn(R.drawable.fun_back, new WebBackClickListener(this));
        mActionbar.setRightTxtBtn("首页", new WebDynamicHomeClickListener(this));
        mTxtViewReload.setOnClickListener(new WebAlertClickListener(this));

        logoutReceiver = new LogoutReceiver(this);
        // Registered here for the "exit" action only, and unregistered in onDestroy.
        registerReceiver(logoutReceiver, new IntentFilter("exit"));

        mUrl = getIntent().getStringExtra("url");
        // A missing extra leaves mUrl null, and addHeaderLoad then loads nothing.
        addHeaderLoad();
    }

    /** The app's headers sent with every page. */
    Map<String, String> headers() {
        // The map is built fresh for each load and holds two entries, client_unique_id and
        // app_version.
        Map<String, String> headers = new HashMap<>();
        headers.put("client_unique_id", hhscApplication.getInstance2().getDeviceId2());
        headers.put("app_version", String.valueOf(hhscApplication.getInstance2().getVersionName()));
        return headers;
    }

    /** Loads mUrl. */
    void addHeaderLoad() {
        addHeaderLoad(mUrl);
    }

    void addHeaderLoad(String url) {
        addHeaderLoad(mWebView, url);
    }

    /** Loads a web link in the view with the app's headers (phone links are left to checkLoadUrl). */
    void addHeaderLoad(WebView view, String url) {
        // Nothing is loaded for an empty url, while a log-in check runs (canLoad false), or for a
        // tel: link, which checkLoadUrl dials instead.
        if (TextUtils.isEmpty(url) || !canLoad || url.startsWith("tel:")) {
            return;
        }
        // The error panel is hidden before loading, so a reload after a failure shows the WebView
        // again.
        setWebViewDateGone();
        view.loadUrl(url, headers());
    }

    /** True when the link was handled here: phone links dial, web links were loaded by addHeaderLoad. */
    boolean checkLoadUrl(WebView view, String url) {
        if (url != null && url.startsWith("tel:")) {
            // This strips the 4-character "tel:" prefix, so "tel:123456" dials "123456".
            phoneString = url.substring(4);
            AppNavigator.dialPhone(this, phoneString);
        }
        // The result is true for every url, including null and non-phone links.
        return true;
    }

    /** The supermarket's own pages clear the page's go-back address. */
    void checkWhiteUrl(WebView view, String url) {
        // Only an exact string match clears mGoBackUrl. A page at the same address with a
        // different query or fragment leaves it set.
        if (url != null && url.equals(mGoBackUrl)) {
            mGoBackUrl = null;
        }
    }

    /** Message for a WebViewClient error code. */
    String getCodeString(int errorCode) {
        // Only host lookup, connect and timeout errors get a message; any other code is returned
        // as its decimal text.
        switch (errorCode) {
            case WebViewClient.ERROR_HOST_LOOKUP:
                return "找不到服务器";
            case WebViewClient.ERROR_CONNECT:
                return "连接失败";
            case WebViewClient.ERROR_TIMEOUT:
                return "连接超时";
            default:
                return String.valueOf(errorCode);
        }
    }

    /** Shows the error panel over the page; a network failure also offers the settings. */
    void setWebViewDateError(String failingUrl, String content, String advice, WebView view, String url) {
        mTxtViewErrorType.setText("页面加载失败");
        mTxtViewErrorContent.setText(content);
        mTxtViewErrorAd.setText(advice);
        mWebViewDateError.setVisibility(View.VISIBLE);
        view.setVisibility(View.GONE);
        // The NetworkErrorDialogTask, holding the error content, is posted to the WebView's queue,
        // so it runs after the current callback returns.
        mWebView.post(new NetworkErrorDialogTask(this, content));
    }

    void setWebViewDateGone() {
        mWebViewDateError.setVisibility(View.GONE);
        mWebView.setVisibility(View.VISIBLE);
    }

    /** Clears the page before a new log-in check. */
    void clearWebView() {
        // History is cleared so back cannot walk into pages loaded before the log-in change;
        // clearCache(true) removes disk files as well as memory.
        mWebView.clearHistory();
        mWebView.clearCache(true);
        mGoBackUrl = null;
    }

    void openWireLessSettings() {
        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }

    /** Checks the user in at the supermarket again (client id, user id or "-1") and reloads. */
    void httpRequestGetUrl(String clientId, String uid) {
        // canLoad is set before the request so addHeaderLoad ignores loads until the check
        // answers. A logged-out caller passes "-1" as uid.
        canLoad = false;
        LoginCheckRequest request = new LoginCheckRequest(this, clientId, uid);
        request.setListener(new WebLoginCallback(this));
        request.send();
    }

    /** Opens the share panel for the page. */
    void share(String logo, String title, String desc, String url, Activity activity, ArrayList<Integer> shareList) {
        Intent intent = new Intent(activity, ShareShowActivity.class);
        intent.putExtra("logo", logo);
        intent.putExtra("title", title);
        intent.putExtra("desc", desc);
        intent.putExtra("url", url);
        // platforms holds the share platform numbers chosen by the caller, for example 0 to 3 from
        // onShare or 0 to 1 from onShareWeiXin.
        intent.putIntegerArrayListExtra("platforms", shareList);
        activity.startActivity(intent);
    }

    /** The page's "get coupons": the coupon centre. */
    void getCoupon() {
        startActivity(new Intent(this, CouponTabActivity.class));
    }

    /** Reload panel: call the service line or close. */
    void showAlertDialog() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_hhcs_alert);
        dialog.findViewById(R.id.btn_hhcs_call).setOnClickListener(new WebCallClickListener(this));
        dialog.findViewById(R.id.btn_hhcs_cancel).setOnClickListener(new WebDialogDismissListener(this));
        dialog.show();
    }

    @Override
    public void showToastMsg(String msg, int time) {
        if (mToast == null) {
            // One Toast is reused, so a new message replaces the one showing instead of queuing
            // behind it. Each call still starts a new ToastTimer with the given time.
            mToast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(msg);
        }
        mToast.show();
        new ToastTimer(this, time, time).start();
    }

    @Override
    protected void onLoginsuccess() {
        clearWebView();
        httpRequestGetUrl(HhcsSplashActivity.CLIENT_ID, hhscApplication.getInstance2().getUserInfo().getId());
    }

    @Override
    protected void onLoginout() {
        clearWebView();
        httpRequestGetUrl(HhcsSplashActivity.CLIENT_ID, "-1");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 55 is the request code onLogin uses when it starts LoginActivity. Only a RESULT_OK
        // answer checks the user in again.
        if (requestCode == 55 && resultCode == RESULT_OK) {
            onLoginsuccess();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history. Only when none is left is finishing posted
        // to the view's queue.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            mWebView.post(new FinishActivityTask(this));
        }
    }

    @Override
    protected void onDestroy() {
        // This unregisters the receiver added in onCreate and destroys the WebView created there,
        // before the base class finishes its own teardown.
        unregisterReceiver(logoutReceiver);
        mWebView.destroy();
        super.onDestroy();
    }

    public static class JavaScriptInterface {
        /**
         * activity and mContext are the same object, both passed in from onCreate.
         */
        final HhcsWebActivity activity;
        Context mContext;

        JavaScriptInterface(HhcsWebActivity activity, Context c) {
            this.activity = activity;
            mContext = c;
        }

        @JavascriptInterface
        public void onShare(String logo, String title, String desc, String url) {
            if (AppNavigator.isDoubleClick())
                return;
            hhscApplication.getInstance2().setSharing(true);
            // 分享平台序号 0~3
            ArrayList<Integer> shareList = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                shareList.add(i);
            }
            activity.share(logo, title, desc, url, (Activity) mContext, shareList);

        }

        @JavascriptInterface
        public void onShareWeiXin(String logo, String title, String desc, String url) {
            if (AppNavigator.isDoubleClick())
                return;
            hhscApplication.getInstance2().setSharing(true);
            // 分享平台序号 0~1
            ArrayList<Integer> shareList = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                shareList.add(i);
            }
            activity.share(logo, title, desc, url, (Activity) mContext, shareList);
        }

        @JavascriptInterface
        public void onCallPhone(String phone) {
            if (AppNavigator.isDoubleClick())
                return;
            // The number is also stored on the activity, in the same field that checkLoadUrl fills
            // from tel: links.
            activity.phoneString = phone;
            AppNavigator.dialPhone(activity, activity.phoneString);
        }

        @JavascriptInterface
        public void setGoBackUrl(String url) {
            // The page can set this at any time because it has no double-click guard;
            // checkWhiteUrl clears it when the same address is passed to it.
            activity.mGoBackUrl = url;
        }

        @JavascriptInterface
        public void onCoupon(String nid) {
            if (AppNavigator.isDoubleClick())
                return;
            activity.getCoupon();
        }

        @JavascriptInterface
        public void onLogin(String nid) {
            if (AppNavigator.isDoubleClick())
                return;
            // A user with a non-empty id is checked in again without leaving the page. Missing
            // user info or an empty id opens LoginActivity with request code 55, and
            // onActivityResult handles the result.
            if (hhscApplication.getInstance2().getUserInfo() != null
                    && !TextUtils.isEmpty(hhscApplication.getInstance2().getUserInfo().getId())) {

                if (!TextUtils.isEmpty(hhscApplication.getInstance2().getUserInfo().getId())) {
                    activity.httpRequestGetUrl(HhcsSplashActivity.CLIENT_ID, hhscApplication.getInstance2().getUserInfo().getId());
                } else {
                    activity.httpRequestGetUrl(HhcsSplashActivity.CLIENT_ID, "-1");
                }

            } else {
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                activity.startActivityForResult(intent, 55);
            }
        }

        // 注册页面
        @JavascriptInterface
        public void onRegist(String nid) {
            if (AppNavigator.isDoubleClick())
                return;
            // Started without a request code, so the 55 branch in onActivityResult does not apply
            // to it.
            Intent intent = new Intent(activity, RegistActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            activity.startActivity(intent);
        }
    }
}
