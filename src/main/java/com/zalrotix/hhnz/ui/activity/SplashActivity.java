package com.zalrotix.hhnz.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.home.Guide;
import com.zalrotix.hhnz.http.request.MyReferRequest;
import com.zalrotix.hhnz.http.request.group.GuidePageRequest;
import com.zalrotix.hhnz.http.request.user.UserInfoRequest;
import com.zalrotix.hhnz.http.user.CheckAppUpdateRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.DynamicNZhomeActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.PrefsStore;

import java.util.ArrayList;

/**
 * The launcher screen. It asks the server for the guide pages (GuideCallback); when there are
 * guide pages this version has not shown yet it opens UpdateGuidanceActivity, otherwise it waits
 * a moment, asks for the permissions and then refreshes the stored user (UserLoginCallback,
 * MyRefersCallback), checks the app version and opens the hub home DynamicNZhomeActivity.
 */
public class SplashActivity extends BaseActivity {

    /** How long the splash picture stays before the app goes on, in milliseconds. */
    static final int SPLASH_DELAY = 1500;
    /** Guide type asked from the server for the start. */
    static final int GUIDE_TYPE = 1;
    /** Preference key prefix: the guide pages were shown for this version code. */
    static final String KEY_GUIDE_SHOWN = "guide_shown_";

    @Bind(R.id.rl_container)
    RelativeLayout mRlContainer;

    /** The guide settings from the server; null until GuideCallback has them. */
    Guide guide;
    final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashwelcome);
        ButterKnife.bind(this);
        GuidePageRequest request = new GuidePageRequest(this, GUIDE_TYPE);
        request.setListener(new GuideCallback(this));
        request.send();
    }

    /**
     * Opens the guide pages if the server has some that this version has not shown; otherwise
     * goes on after the splash delay.
     */
    void showGuide() {
        String key = KEY_GUIDE_SHOWN + hhscApplication.getInstance2().getVersionCode();
        if (guide != null && guide.getIsGuide() && guide.getPageDetail() != null
                && !guide.getPageDetail().isEmpty() && !PrefsStore.getInstance().getBoolean(key, false)) {
            PrefsStore.getInstance().putBoolean(key, true);
            Bundle bundle = new Bundle();
            bundle.putSerializable(UpdateGuidanceActivity.EXTRA_GUIDE_URLS, new ArrayList<>(guide.getPageDetail()));
            ActivityLauncher.startActivityWithBundle(this, UpdateGuidanceActivity.class, bundle, -1);
            finish();
            return;
        }
        handler.postDelayed(new SplashDelayTask(this), SPLASH_DELAY);
    }

    /** Asks for the phone-state and storage permissions, then goes on (granted or not). */
    void startProceed() {
        requestPermission(1, new String[]{Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, "android:read_phone_state",
                new SplashProceedTask(this), new SplashPermissionDeniedTask(this));
    }

    /** Refreshes the stored user and its referral data from the server. */
    void loadUserInfo() {
        UserInfoRequest userRequest = new UserInfoRequest(this);
        userRequest.setListener(new UserLoginCallback(this));
        userRequest.send();
        MyReferRequest referRequest = new MyReferRequest(this);
        referRequest.setListener(new MyRefersCallback(this));
        referRequest.send();
    }

    /** Fetches the app versions; the hub home compares them with this version. */
    void checkAppVersion() {
        CheckAppUpdateRequest request = new CheckAppUpdateRequest(this);
        request.setListener(new AppVersionStoreCallback());
        request.send();
    }

    /** Opens the hub home and closes the splash. */
    void goToMain() {
        ActivityLauncher.startActivity(this, DynamicNZhomeActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        ButterKnife.unbind(this);
    }
}
