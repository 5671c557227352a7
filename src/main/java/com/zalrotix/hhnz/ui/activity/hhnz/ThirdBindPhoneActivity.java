/*
 * Account creation for a third-party identity that has no account yet. onGetVerifyCode checks the
 * phone, disables the code button and starts the count-down before the SMS request;
 * resetVerifyCode undoes both. onBind validates the form and, without a referrer code, calls
 * confirmBind at once; with one it looks the referrer up first, and onReferInfoLoaded builds the
 * confirmation dialog from the same arguments. confirmBind rereads every field when it runs, so
 * the request carries what is on screen at that moment.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.hhnz.ReferInfo;
import com.zalrotix.hhnz.http.user.ReferCheckRequest;
import com.zalrotix.hhnz.http.user.SendSmsCodeRequest;
import com.zalrotix.hhnz.http.user.ThirdLoginBindPhoneRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarNz;
import com.zalrotix.hhnz.widget.dialog.CheckReferDialog;

/**
 * Makes a new shop account for a QQ / WeChat account (extras id, is_type, nickname, gender): phone
 * with SMS code, password twice, shop and an optional referrer, who is confirmed in a dialog.
 */
public class ThirdBindPhoneActivity extends BaseActivity {
    /** SMS code kind sent with the code request for binding a phone. */
    static final String SMS_BIND = "3";

    CommonActionBarNz mActionBar;
    EditText mEtPhoneNumber;
    Button mBtnGetVerifyCode;
    EditText mEtVerifyCode;
    EditText mEtPassword;
    EditText mEtRepassword;
    EditText mEtStoreId;
    Button mBtnBinding;
    EditText mEtInviteCode;
    EditText mEtName;

    /** The referrer dialog; confirmDialog and dialog are the same dialog. */
    CheckReferDialog confirmDialog;
    CheckReferDialog dialog;
    ThirdBindPhoneCountDownTimer countDownTimer;
    /** Receives LoginHelper's progress (2 wait, 3 done, 0 logged in). */
    final ThirdBindPhoneHandler loginHandler = new ThirdBindPhoneHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_bind_phone);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle(R.string.account_bind);
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new ThirdBindPhoneFinishClickListener(this));
        // A one-minute count-down that ticks once a second.
        countDownTimer = new ThirdBindPhoneCountDownTimer(this, 60000, 1000);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The name field starts with the third-party nickname; onBind checks the text as the
            // user left it.
            mEtName.setText(extras.getString("nickname"));
        }
    }

    void onGetVerifyCode() {
        String phone = mEtPhoneNumber.getText().toString().trim();
        // Only the length is checked: any 11 characters after trimming pass, non-digits included.
        if (phone.length() != 11) {
            showToastMsg(getString(R.string.login_phone_error));
            return;
        }
        // The button stays disabled until resetVerifyCode runs, so repeated taps during the
        // count-down send no further code requests.
        mBtnGetVerifyCode.setEnabled(false);
        countDownTimer.start();
        SendSmsCodeRequest request = new SendSmsCodeRequest(this, phone, SMS_BIND);
        request.setListener(new ThirdBindSmsCodeCallback(this, phone));
        request.send();
    }

    void resetVerifyCode() {
        countDownTimer.cancel();
        mBtnGetVerifyCode.setEnabled(true);
        mBtnGetVerifyCode.setText(R.string.get_verify_code);
    }

    void onBind() {
        // The launching intent must carry extras here; gender is read as a String, while
        // confirmBind reads is_type as an int.
        Bundle extras = getIntent().getExtras();
        String openId = extras.getString("id");
        String nick = extras.getString("nickname");
        String sex = extras.getString("gender");
        // The checks run in order and only the first one that fails shows its toast: name, phone
        // of 11 characters, code, password of at least 6 trimmed characters, then matching
        // passwords.
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            showToastMsg(getString(R.string.regist_name_hint));
        } else if (mEtPhoneNumber.getText().toString().trim().length() != 11) {
            showToastMsg(getString(R.string.login_phone_error));
        } else if (TextUtils.isEmpty(mEtVerifyCode.getText().toString().trim())) {
            showToastMsg(getString(R.string.verify_code_hint));
        } else if (mEtPassword.getText().toString().trim().length() < 6) {
            showToastMsg(getString(R.string.login_password_error));
        } else if (!mEtPassword.getText().toString().equals(mEtRepassword.getText().toString())) {
            showToastMsg(getString(R.string.confirm_password_hint));
        } else if (TextUtils.isEmpty(mEtInviteCode.getText().toString().trim())) {
            // The head image goes as an empty string; prov and city are passed in too, but
            // confirmBind does not put them in the request.
            confirmBind(openId, nick, "", sex, "", "");
        } else {
            // The referrer code is read again in onReferInfoLoaded and in confirmBind, so an edit
            // made while the lookup is pending changes what is shown and sent.
            ReferCheckRequest request = new ReferCheckRequest(this, mEtInviteCode.getText().toString().trim());
            request.setListener(new ThirdBindReferCallback(this, openId, nick, "", sex, "", ""));
            request.send();
        }
    }

    /** Shows who the referrer is; the user confirms before the account is made. */
    void onReferInfoLoaded(String openId, String nickName, String headImg, String sex, String prov, String city,
                           ReferInfo referInfo) {
        confirmDialog = new CheckReferDialog(this);
        dialog = confirmDialog;
        confirmDialog.setReferName(referInfo.getName());
        confirmDialog.setReferId(mEtInviteCode.getText().toString().trim());
        confirmDialog.setNegativeButton(R.string.cancel, new ThirdBindPhoneDismissClickListener(this));
        confirmDialog.setPositiveButton(R.string.confirm,
                new ThirdBindConfirmClickListener(this, openId, nickName, headImg, sex, prov, city));
    }

    /** Sends the new account with the third-party identity. */
    void confirmBind(String openId, String nickName, String headImg, String sex, String prov, String city) {
        // Request arguments in order: name, openId, is_type, phone, code, password, shop,
        // nickname, head image, sex, referrer code.
        ThirdLoginBindPhoneRequest request = new ThirdLoginBindPhoneRequest(this,
                mEtName.getText().toString().trim(), openId, getIntent().getExtras().getInt("is_type"),
                mEtPhoneNumber.getText().toString().trim(), mEtVerifyCode.getText().toString().trim(),
                mEtPassword.getText().toString().trim(), mEtStoreId.getText().toString().trim(), nickName,
                headImg, sex, mEtInviteCode.getText().toString().trim());
        request.setListener(new ThirdBindPhoneLoginCallback(this));
        request.send();
    }

    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }
}
