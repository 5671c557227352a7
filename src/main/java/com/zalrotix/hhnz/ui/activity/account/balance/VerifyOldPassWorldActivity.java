/*
 * Checks the current pay password before it can be changed. VerifyOldPasswordChangedListener
 * follows the grid, and sure sends CheckOldPasswordRequest with the entered password.
 * VerifyOldPasswordCallback receives the same password so it can pass it to the change screen
 * after the server accepts it. forget leaves for the SMS reset screen.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.request2.CheckOldPasswordRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;
import com.zalrotix.hhnz.widget.gridpasswordview.GridPasswordView;

/**
 * Old pay password ("验证原密码"), opened from account security when one is set: the server checks
 * it and the change screen opens with it (VerifyOldPasswordCallback); "forgot" resets it by SMS.
 */
public class VerifyOldPassWorldActivity extends BaseActivity {

    GridPasswordView mGpvPay;
    CommonActionBar commonActionBar;
    Button mIvButton;
    DataLoadingLayout mDataLoadLayout;
    Button forgetButton;

    String password;
    boolean inputComplete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_old_passworld);
        ButterKnife.bind(this);
        commonActionBar.setActionBarTitle("验证原密码");
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new VerifyOldFinishClickListener(this));
        mDataLoadLayout.showDataLoadSuccess();
        mGpvPay.setOnPasswordChangedListener(new VerifyOldPasswordChangedListener(this));
        // The button starts grey and disabled until the grid reports six digits.
        hideActionButton();
    }

    void sure() {
        // Without a complete entry this shows the six-digit message and sends nothing.
        if (!inputComplete) {
            showToastMsg("请输入6位支付密码");
            return;
        }
        CheckOldPasswordRequest request = new CheckOldPasswordRequest(this, password);
        // The password is handed over when the request is built, so later edits to the grid do not
        // change what the callback passes on.
        request.setListener(new VerifyOldPasswordCallback(this, password));
        request.send();
    }

    void forget() {
        // No title extra is given here, so ForgetPassWorldActivity shows its default
        // forgot-password title.
        ActivityLauncher.startActivity(this, ForgetPassWorldActivity.class);
    }

    void hideActionButton() {
        mIvButton.setEnabled(false);
        mIvButton.setBackgroundColor(Color.parseColor("#9fa0a0"));
    }

    void showActionButton() {
        mIvButton.setEnabled(true);
        mIvButton.setBackgroundColor(Color.parseColor("#c2185b"));
    }
}
