package com.zalrotix.hhnz.ui.activity.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.request2.ApiCodeRequest;
import com.zalrotix.hhnz.http.request2.ResetPayPasswordRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * Sets the pay password while binding a card: an SMS code to the user's phone, then the new
 * password twice. The server checks the code; the two entries must match here.
 */
public class BankSetPayPasswordActivity extends BaseActivity {

    CommonActionBar commonActionBar;
    TextView tvTelephoneNumber;
    EditText mEtTelephoneNumber;
    View llYhkbd;
    TextView tvUserCode;
    EditText mEtUserCode;
    TextView mTvTakeUserCode;
    TextView tvNewPassword;
    EditText mEtNewPassword;
    TextView tvConfirmPassword;
    EditText mEtConfirmPassword;
    Button btConfirm;

    GetCodeCountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pay_password);
        ButterKnife.bind(this);
        commonActionBar.setActionBarTitle("设置支付密码");
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new BankSetPayPasswordCloseClickListener(this));
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    void verification(View view) {
        verification();
    }

    void passwordConfirm(View view) {
        passwordConfirm();
    }

    /** Asks the server to send the SMS code and counts down a minute on the button. */
    void verification() {
        ApiCodeRequest request = new ApiCodeRequest(this);
        request.setListener(new PayPasswordRequestCallback(this));
        request.send();
        if (timer != null) {
            timer.cancel();
        }
        timer = new GetCodeCountDownTimer(this, this, 60000, 1000, mTvTakeUserCode, true);
        timer.start();
    }

    /** Sends code and new password once the entries are complete and equal. */
    void passwordConfirm() {
        String code = mEtUserCode.getText().toString().trim();
        String password = mEtNewPassword.getText().toString().trim();
        String confirm = mEtConfirmPassword.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showToastMsg("请输入验证码");
        } else if (password.length() != 6) {
            showToastMsg("请输入6位支付密码");
        } else if (!password.equals(confirm)) {
            showToastMsg("两次输入的密码不一致");
        } else {
            ResetPayPasswordRequest request = new ResetPayPasswordRequest(this, code, password, confirm);
            request.setListener(new PayPasswordRequestCallback(this));
            request.send();
        }
    }
}
