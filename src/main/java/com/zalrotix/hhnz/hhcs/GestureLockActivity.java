package com.zalrotix.hhnz.hhcs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhcs.gesturelock.GestureLockViewGroup;
import com.zalrotix.hhnz.hhcs.request.PasswordLoginRequest;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.DateUtil;

import java.util.Date;

/**
 * The supermarket's gesture lock. Without a stored gesture (or with extra "setup") the user draws
 * a gesture twice and confirms it; otherwise the stored gesture unlocks, with five tries a day.
 * "Forgot" checks the app's log-in password and then sets a new gesture; "reset" starts the
 * drawing again.
 */
public class GestureLockActivity extends BaseActivity {

    /** Tries a day. */
    static final int TRIES = 5;

    GestureLockViewGroup idGestureLockViewGroup;
    TextView mTvReset;
    TextView mTvName;
    TextView mTvGoGesture;
    TextView mTvForget;
    TextView mTvResetSure;

    Dialog dialog;
    GestureLockTimer lockTimer;
    /** Setting up: true until the first drawing is done. */
    boolean isFirstInput = true;
    String firstPassword;
    String uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivity_gesturelock);
        ButterKnife.bind(this);
        uid = hhscApplication.getInstance2().getUserInfo().getId();
        mTvName.setText(hhscApplication.getInstance2().getUserInfo().getPhone());
        String stored = hhscApplication.getInstance2().getGestrueNum(uid);
        if (getIntent().getBooleanExtra("setup", false) || TextUtils.isEmpty(stored)) {
            startSetup();
        } else {
            startUnlock(stored);
        }
    }

    /** Draw a new gesture twice. */
    void startSetup() {
        isFirstInput = true;
        firstPassword = null;
        mTvGoGesture.setText("请绘制手势密码");
        mTvGoGesture.setTextColor(0xff333333);
        mTvForget.setVisibility(View.GONE);
        mTvReset.setVisibility(View.GONE);
        mTvResetSure.setVisibility(View.GONE);
        idGestureLockViewGroup.setAnswer("");
        idGestureLockViewGroup.setUnMatchExceedBoundary(Integer.MAX_VALUE);
        idGestureLockViewGroup.setOnGestureLockViewListener(new GestureSetupCallback(this));
        if (idGestureLockViewGroup.getChildCount() > 0) { // its nodes exist only once it was measured
            idGestureLockViewGroup.reset();
        }
    }

    /** Unlock with the stored gesture; the tries left today come from the stored record. */
    void startUnlock(String stored) {
        mTvGoGesture.setText("请输入手势密码");
        mTvForget.setVisibility(View.VISIBLE);
        mTvReset.setVisibility(View.GONE);
        mTvResetSure.setVisibility(View.GONE);
        int tries = TRIES;
        String record = hhscApplication.getInstance2().getGestrueTimes(uid);
        String today = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        if (record != null && record.startsWith(today + "-")) {
            try {
                tries = Integer.parseInt(record.substring(today.length() + 1));
            } catch (NumberFormatException e) {
                tries = TRIES;
            }
        }
        idGestureLockViewGroup.setAnswer(stored);
        idGestureLockViewGroup.setUnMatchExceedBoundary(tries);
        idGestureLockViewGroup.setOnGestureLockViewListener(new GestureInputCallback(this));
        if (tries <= 0) {
            mTvGoGesture.setText("手势输入错误，您还可以输入0次");
        }
        lockTimer = new GestureLockTimer(this, 30000, 1000);
        lockTimer.start();
    }

    /** Draw again from the start. */
    void reset() {
        startSetup();
    }

    /** Keeps the confirmed gesture and closes. */
    void sureGesture() {
        hhscApplication.getInstance2().setGestrueNum(uid, firstPassword);
        hhscApplication.getInstance2().saveGestureRecord(uid,
                DateUtil.formatDate(new Date(), "yyyy-MM-dd") + "-" + TRIES);
        showToastMsg("手势密码设置成功");
        finish();
    }

    /** Forgot the gesture: asks the app's log-in password first. */
    void forget() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_gesture_password);
        EditText text = (EditText) dialog.findViewById(R.id.et_gesture_password);
        dialog.findViewById(R.id.btn_gesture_ok).setOnClickListener(new ResetDialogConfirmListener(this, text));
        dialog.findViewById(R.id.btn_gesture_cancel).setOnClickListener(new DialogDismissListener(this));
        dialog.show();
    }

    /** Checks the log-in password; a right one leads to setting a new gesture. */
    void requestGestureReset(String uid, String password) {
        PasswordLoginRequest request = new PasswordLoginRequest(this, uid, password);
        request.setListener(new GestureRequestCallback(this));
        request.send();
    }

    @Override
    protected void onDestroy() {
        if (lockTimer != null) {
            lockTimer.cancel();
        }
        super.onDestroy();
    }
}
