package com.zalrotix.hhnz.ui.activity.account.balance;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.request2.AddPayPasswordRequest;
import com.zalrotix.hhnz.http.request2.CheckOldPasswordRequest;
import com.zalrotix.hhnz.http.request2.HasPasswordRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseFragmentActivity;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;
import com.zalrotix.hhnz.widget.gridpasswordview.GridPasswordView;

/**
 * Balance password ("余额密码"): asks the server whether one is set (ResetPayHasPasswordCallback).
 * If so, the old one is verified on the server and the new-password screen opens; if not, a new
 * one is entered twice and set.
 */
public class ResetPayActivity extends BaseFragmentActivity {

    GridPasswordView mGpvPay;
    CommonActionBar commonActionBar;
    Button mIvButton;
    DataLoadingLayout mDataLoadLayout;

    /** Whether the server holds a pay password. */
    boolean hasPassword = true;
    String password;
    boolean firstInput = true;
    boolean inputComplete;
    boolean passwordConfirmed;
    /** Entry listeners for a new password and for the old one. */
    GridPasswordView.OnPasswordChangedListener setPasswordListener = new ResetPayConfirmPasswordListener(this);
    GridPasswordView.OnPasswordChangedListener verifyPasswordListener = new ResetPayPasswordChangedListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_setting);
        ButterKnife.bind(this);
        commonActionBar.setActionBarTitle("余额密码");
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new ResetPayFinishClickListener(this));
        hideActionButton();
        HasPasswordRequest request = new HasPasswordRequest(this);
        request.setListener(new ResetPayHasPasswordCallback(this));
        request.send();
    }

    void next() {
        if (!inputComplete) {
            return;
        }
        if (hasPassword) {
            CheckOldPasswordRequest request = new CheckOldPasswordRequest(this, password);
            request.setListener(new ResetPayVerifyCallback(this));
            request.send();
        } else {
            confirm();
        }
    }

    /** New password: the first entry moves on, the second sends when equal. */
    void confirm() {
        mGpvPay.clearPassword();
        mIvButton.setText("确定");
        hideActionButton();
        commonActionBar.setActionBarTitle("确认密码");
        if (passwordConfirmed) {
            AddPayPasswordRequest request = new AddPayPasswordRequest(this, password);
            request.setListener(new ResetPaySetPasswordCallback(this));
            request.send();
        }
        inputComplete = false;
    }

    /** Grey, unfocusable confirm button until six digits are in. */
    void hideActionButton() {
        mIvButton.setEnabled(false);
        mIvButton.setBackgroundColor(Color.parseColor("#9fa0a0"));
    }

    void showActionButton() {
        mIvButton.setEnabled(true);
        mIvButton.setBackgroundColor(Color.parseColor("#c2185b"));
    }
}
