package com.zalrotix.hhnz.hhcs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhcs.bean.VersionInfo;
import com.zalrotix.hhnz.hhcs.request.LoginCheckRequest;
import com.zalrotix.hhnz.hhcs.request.VersionRequest;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;

/**
 * Splash of the supermarket web app (hub grid type 10, JsBridge.onOpenHhcs): asks for the web
 * app's version info (its log-in address), then checks the user's log-in with it and opens the
 * web app (HhcsWebActivity) at the address the check answers, or at the logged-out page.
 */
public class HhcsSplashActivity extends BaseActivity {

    /** Client id of this app at the supermarket's log-in check. */
    static final String CLIENT_ID = "10004";

    ImageView mSplash;

    VersionInfo versionInfo;
    /** Address to open: the logged-in page, or logoutUrl. */
    String targetUrl;
    String logoutUrl;
    /** Tries left for the version request. */
    int retryCount = 3;
    SplashTimer splashTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hhcs_welcome);
        ButterKnife.bind(this);
        mSplash.post(new SplashRunnable(this));
        requestVersion("0");
    }

    /** Shows the splash picture and keeps it at least a second. */
    void startSplash() {
        if (versionInfo != null && !TextUtils.isEmpty(versionInfo.getStartaLoadImg())) {
            ImageLoader.getInstance().displayImage(versionInfo.getStartaLoadImg(), mSplash);
        }
        splashTimer = new SplashTimer(this, 1000, 1000);
        splashTimer.start();
    }

    /** Asks for the web app's version info ("0": Android). */
    void requestVersion(String os) {
        VersionRequest request = new VersionRequest(this, os);
        request.setListener(new VersionCallback(this));
        request.send();
    }

    /** A logged-in user is checked in at the supermarket; others go to the logged-out page. */
    void checkLoginInfo() {
        String uid = hhscApplication.getInstance2().getUserInfo().getId();
        if (TextUtils.isEmpty(uid)) {
            targetUrl = logoutUrl;
            openTargetUrl();
            return;
        }
        LoginCheckRequest request = new LoginCheckRequest(this, CLIENT_ID, uid);
        request.setListener(new LoginCallback(this));
        request.send();
    }

    /** Opens the web app at targetUrl and closes the splash. */
    void openTargetUrl() {
        if (splashTimer != null) {
            splashTimer.cancel();
        }
        Intent intent = new Intent(this, HhcsWebActivity.class);
        intent.putExtra("url", targetUrl);
        startActivity(intent);
        finish();
    }
}
