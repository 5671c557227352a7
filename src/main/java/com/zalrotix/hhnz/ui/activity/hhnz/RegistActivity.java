package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.hhnz.ReferInfo;
import com.zalrotix.hhnz.http.user.ReferCheckRequest;
import com.zalrotix.hhnz.http.user.RegisterRequest;
import com.zalrotix.hhnz.http.user.SendSmsCodeRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarNz;
import com.zalrotix.hhnz.widget.dialog.CheckReferDialog;

/**
 * Registration: name, gender, phone with an SMS code, password twice, the shop to bind and an
 * optional referrer. A referrer is first looked up and confirmed by the user in a dialog. On
 * success the name and password go back to the log-in screen.
 */
public class RegistActivity extends BaseActivity {
    /** SMS code kind sent with the code request for a registration. */
    static final String SMS_REGIST = "1";

    EditText mEtRealName;
    RadioButton mRbMan;
    RadioButton mRbWoman;
    RadioGroup mRgGender;
    EditText mEtMobileNumber;
    EditText mEtVerifyCode;
    Button mBtnVerify;
    EditText mEtPassword;
    EditText mEtRepassword;
    EditText mEtBindStoreId;
    Button mBtnRegist;
    TextView mTvRegistAgreement;
    EditText mEtInviteCode;
    CommonActionBarNz mActionBar;

    /** The referrer confirmation dialog. */
    CheckReferDialog dialog;
    /** Counts down until a new SMS code may be asked for. */
    RegistVerifyCountDownTimer verifyTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle(R.string.txt_regist);
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new RegistFinishClickListener(this));
        verifyTimer = new RegistVerifyCountDownTimer(this, 60000, 1000);
    }

    /** Click target of the code, register and agreement views. */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_verify:
                sendVerifyCode();
                break;
            case R.id.btn_regist:
                submit();
                break;
            case R.id.tv_regist_agreement:
                ActivityLauncher.startActivity(this, AgreementActivity.class);
                break;
        }
    }

    void sendVerifyCode() {
        String phone = mEtMobileNumber.getText().toString().trim();
        if (phone.length() != 11) {
            showToastMsg(getString(R.string.login_phone_error));
            return;
        }
        mBtnVerify.setEnabled(false);
        verifyTimer.start();
        SendSmsCodeRequest request = new SendSmsCodeRequest(this, phone, SMS_REGIST);
        request.setListener(new VerifyCodeCallback(this, phone));
        request.send();
    }

    /** Called when the count-down ends or the code request failed. */
    void resetVerifyCode() {
        verifyTimer.cancel();
        mBtnVerify.setEnabled(true);
        mBtnVerify.setText(R.string.get_verify_code);
    }

    /** Checks the form; a referrer is looked up first, else the account is registered at once. */
    void submit() {
        String name = mEtRealName.getText().toString().trim();
        String phone = mEtMobileNumber.getText().toString().trim();
        String code = mEtVerifyCode.getText().toString().trim();
        String password = mEtPassword.getText().toString().trim();
        String repassword = mEtRepassword.getText().toString().trim();
        String shop = mEtBindStoreId.getText().toString().trim();
        String refer = mEtInviteCode.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToastMsg(getString(R.string.regist_name_hint));
        } else if (phone.length() != 11) {
            showToastMsg(getString(R.string.login_phone_error));
        } else if (TextUtils.isEmpty(code)) {
            showToastMsg(getString(R.string.verify_code_hint));
        } else if (password.length() < 6) {
            showToastMsg(getString(R.string.login_password_error));
        } else if (!password.equals(repassword)) {
            showToastMsg(getString(R.string.confirm_password_hint));
        } else if (TextUtils.isEmpty(refer)) {
            regist(name, password, phone, code, shop, "", refer);
        } else {
            ReferCheckRequest request = new ReferCheckRequest(this, refer);
            request.setListener(new ReferInfoCallback(this, name, password, phone, code, shop, "", refer));
            request.send();
        }
    }

    /** Shows who the referrer is; the user confirms before the account is made. */
    void registWithReferInfo(String name, String password, String phone, String verifyCode, String inviteCode,
                             String email, String referCode, ReferInfo referInfo) {
        dialog = new CheckReferDialog(this);
        dialog.setReferName(referInfo.getName());
        dialog.setReferId(referCode);
        dialog.setNegativeButton(R.string.cancel, new RegistDismissClickListener(this));
        dialog.setPositiveButton(R.string.confirm, new RegistSubmitClickListener(this, name, password, phone,
                verifyCode, inviteCode, email, referCode));
    }

    /** Sends the registration; inviteCode is the shop to bind to. */
    void regist(String name, String password, String phone, String verifyCode, String inviteCode, String email,
                String referCode) {
        String sex = mRbWoman.isChecked() ? "2" : "1";
        RegisterRequest request = new RegisterRequest(this, name, sex, phone, verifyCode, password, inviteCode, referCode);
        request.setListener(new RegistCallback(this, phone, password));
        request.send();
    }

    @Override
    protected void onDestroy() {
        verifyTimer.cancel();
        super.onDestroy();
    }
}
