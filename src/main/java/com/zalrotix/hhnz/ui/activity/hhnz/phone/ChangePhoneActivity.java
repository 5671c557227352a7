package com.zalrotix.hhnz.ui.activity.hhnz.phone;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.user.SendSmsCodeRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.dialog.ChooseAlterDialog;

/**
 * Change the bound phone, step one: the new number; after a confirmation an SMS code is sent to it
 * and ScanPhoneActivity takes the code.
 */
public class ChangePhoneActivity extends BaseActivity {
    /** SMS code kind sent with the code request for binding a phone. */
    static final String SMS_BIND = "3";

    TextView mHeadTxtLeft;
    TextView mHeadTitle;
    TextView mHeadTxtRight;
    EditText mEtPhone;
    TextView mTxtOldPhone;

    /** "Send the code to this number?" */
    ChooseAlterDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hhnz_phone_change);
        ButterKnife.bind(this);
        mHeadTitle.setText(R.string.myb_change_phone);
        mHeadTxtRight.setText(R.string.findPassword_nextstep);
        mHeadTxtLeft.setOnClickListener(new ChangePhoneBackClickListener(this));
        mHeadTxtRight.setOnClickListener(new ChangePhoneSubmitClickListener(this));
        mTxtOldPhone.setText(getIntent().getStringExtra("object"));
    }

    void showConfirmDialog() {
        dialog = new ChooseAlterDialog(this);
        dialog.setMessage("我们将发送验证码到：" + mEtPhone.getText().toString().trim());
        dialog.setNegativeButton(R.string.cancel, new ChangePhoneDialogCancelListener(this));
        dialog.setPositiveButton(R.string.confirm, new ChangePhoneSendCodeClickListener(this));
    }

    void sendVerifyCode(String phone) {
        SendSmsCodeRequest request = new SendSmsCodeRequest(this, phone.trim(), SMS_BIND);
        request.setListener(new ChangePhoneSendCodeCallback(this, phone.trim()));
        request.send();
    }
}
