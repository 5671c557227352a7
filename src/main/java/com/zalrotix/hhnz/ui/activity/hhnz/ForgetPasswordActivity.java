/*
 * Lets a user set a new password once an SMS code proves they own the phone number. Both buttons
 * send taps to onClick, which first needs an 11-character phone. The verify button starts the
 * countdown and sends a code request with SendCodeCallback. Any other tap checks the code and both
 * password fields, then sends the reset with ForgetPasswordSubmitCallback. resetVerifyButton and
 * onDestroy both cancel the countdown, which is created once in onCreate.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.user.ResetPasswordRequest;
import com.zalrotix.hhnz.http.user.SendSmsCodeRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;

/**
 * Resets a forgotten password: the phone gets an SMS code, then the code and the new password
 * (twice) are sent.
 */
public class ForgetPasswordActivity extends BaseActivity {
    /** SMS code kind sent with the code request for a password reset. */
    static final String SMS_RESET = "2";

    ImageView mHeadBack;
    TextView mHeadTitle;
    EditText mEtMobileNumber;
    EditText mEtVerifyCode;
    Button mBtnVerify;
    EditText mEtPassword;
    EditText mEtRepassword;
    Button mBtnConfirm;

    /**
     * One timer per screen. onClick starts it on each verify tap, and resetVerifyButton and
     * onDestroy cancel it.
     */
    VerifyCountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        ButterKnife.bind(this);
        mHeadTitle.setText(R.string.forget_password);
        mHeadBack.setOnClickListener(new ForgetPasswordCloseListener(this));
        // Built once with 60000 and 1000 and reused by every verify tap, so a second start reuses
        // the same object instead of stacking timers.
        countDownTimer = new VerifyCountDownTimer(this, 60000, 1000);
    }

    /**
     * The phone check runs before the id test, so it gates both buttons. trim only strips the
     * ends, so "138 1234 567" keeps its inner spaces and fails at 12 characters.
     */
    public void onClick(View view) {
        String phone = mEtMobileNumber.getText().toString().trim();
        if (phone.length() != 11) {
            showToastMsg(getString(R.string.login_phone_error));
            return;
        }
        if (view.getId() == R.id.btn_verify) {
            // The button is disabled before the request goes out, so further taps cannot ask for
            // more codes while the countdown runs. Only resetVerifyButton turns it back on.
            mBtnVerify.setEnabled(false);
            countDownTimer.start();
            SendSmsCodeRequest request = new SendSmsCodeRequest(this, phone, SMS_RESET);
            request.setListener(new SendCodeCallback(this, phone));
            request.send();
            return;
        }
        // Any view other than btn_verify falls through to the submit path.
        String code = mEtVerifyCode.getText().toString().trim();
        String password = mEtPassword.getText().toString().trim();
        String repassword = mEtRepassword.getText().toString().trim();
        // Only the first failing check shows its toast. For example, code "4821" with password
        // "abc12" (5 characters) stops at the length check, before the two passwords are compared.
        if (TextUtils.isEmpty(code)) {
            showToastMsg(getString(R.string.verify_code_hint));
        } else if (password.length() < 6) {
            showToastMsg(getString(R.string.login_password_error));
        } else if (!password.equals(repassword)) {
            showToastMsg(getString(R.string.confirm_password_hint));
        } else {
            // Both passwords are sent even though the check above has already made them equal.
            ResetPasswordRequest request = new ResetPasswordRequest(this, phone, code, password, repassword);
            request.setListener(new ForgetPasswordSubmitCallback(this));
            request.send();
        }
    }

    void resetVerifyButton() {
        // The countdown is stopped first so it no longer runs once the button is back to its
        // enabled state and original label.
        countDownTimer.cancel();
        mBtnVerify.setEnabled(true);
        mBtnVerify.setText(R.string.get_verify_code);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps the timer from running on after the screen is destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
