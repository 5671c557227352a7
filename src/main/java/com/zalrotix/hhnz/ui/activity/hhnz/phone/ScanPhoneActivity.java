/*
 * Second step of changing the bound phone. The new number arrives as "object". onSendAgain
 * requests another SMS code of the same binding kind as step one. onSubmit sends the typed code
 * with the number in BindPhoneRequest, whose callback gets the number. The success dialog offers
 * only a confirm button wired to LogoutClickListener.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.phone;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.user.BindPhoneRequest;
import com.zalrotix.hhnz.http.user.SendSmsCodeRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.dialog.ChooseAlterDialog;

/**
 * Change the bound phone, step two: the SMS code sent to the new number (extra "object"). After
 * the change the user must log in again.
 */
public class ScanPhoneActivity extends BaseActivity {
    TextView mHeadTxtLeft;
    TextView mHeadTitle;
    TextView mHeadTxtRight;
    Button mMybBtnSubmit;
    TextView mTxtPhone;
    TextView mTxtSendAgain;
    EditText mTxtScan;

    /** "Changed, please log in again." */
    ChooseAlterDialog dialog;
    String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hhnz_phone_scan);
        ButterKnife.bind(this);
        mHeadTitle.setText(R.string.myb_change_phone);
        mHeadTxtLeft.setOnClickListener(new ScanPhoneBackClickListener(this));
        // Both resending and binding use this number; it is shown but not editable here.
        phone = getIntent().getStringExtra("object");
        mTxtPhone.setText(phone);
    }

    void onSendAgain() {
        // The same SMS kind as ChangePhoneActivity.sendVerifyCode, so a resent code serves the
        // same binding.
        SendSmsCodeRequest request = new SendSmsCodeRequest(this, phone, ChangePhoneActivity.SMS_BIND);
        request.setListener(new ScanPhoneSendCodeCallback(this, phone));
        request.send();
    }

    void onSubmit() {
        String code = mTxtScan.getText().toString().trim();
        // The code is trimmed first, so a code of only spaces counts as empty and no request is
        // sent.
        if (TextUtils.isEmpty(code)) {
            showToastMsg(getString(R.string.verify_code_hint));
            return;
        }
        BindPhoneRequest request = new BindPhoneRequest(this, phone, code);
        request.setListener(new ScanPhoneVerifyCallback(this, phone));
        request.send();
    }

    void showChangeSuccessDialog() {
        dialog = new ChooseAlterDialog(this);
        dialog.setMessage("手机号修改成功，请重新登录");
        // With no cancel button, the only way on from this dialog is the logout listener.
        dialog.setPositiveButton(R.string.confirm, new LogoutClickListener(this));
    }
}
