/*
 * Sets or resets the pay password with an SMS code. onVerify asks the server to send a code, and
 * VerifyCodeCallback hands its answer to onVerifyCodeResult. onSure checks the form locally before
 * anything is sent. ForgetPasswordSetPasswordCallback then reports the outcome and closes the
 * screen on success.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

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
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;
import com.zalrotix.hhnz.widget.dialog.CommonAlertDialog;

/**
 * Pay password by SMS code ("忘记密码", or "设置密码" from the "title" extra when none is set):
 * the code sent to the user's phone and the new six digits twice; the server checks the code
 * (ResetPayPasswordRequest). Returns RESULT_OK when set.
 */
public class ForgetPassWorldActivity extends BaseActivity {

    CommonActionBar commonActionBar;
    TextView mTvVerify;
    EditText mEtVerify;
    View rlVerify;
    EditText mEtPassworld;
    View rlPassworldFrist;
    EditText mEtPassworldSure;
    View rlPassworldSecond;
    Button ivButtonSure;
    DataLoadingLayout dataLoadLayout;

    CommonAlertDialog dialog;
    /** What the server answered to the code request. */
    String codeResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_passworld);
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("title");
        // Callers can pass another title in the "title" extra. A null or empty one falls back to
        // the forgot-password title.
        commonActionBar.setActionBarTitle(TextUtils.isEmpty(title) ? "忘记密码" : title);
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new FinishClickListener(this));
        // Nothing is loaded for this form, so the loading layout goes straight to its success
        // state to reveal the fields.
        dataLoadLayout.showDataLoadSuccess();
    }

    void onVerify() {
        ApiCodeRequest request = new ApiCodeRequest(this);
        request.setListener(new VerifyCodeCallback(this));
        request.send();
    }

    /**
     * The server's answer is kept in codeResult. The code that onSure sends is the one the user
     * typed.
     */
    void onVerifyCodeResult(String data) {
        codeResult = data;
        showToastMsg("验证码已发送");
    }

    /**
     * The checks run in order and stop at the first failure: an empty code, then a length other
     * than exactly 6 ("12345" and "1234567" both fail), then a mismatch. Entries are trimmed
     * first, so surrounding spaces do not count toward the length.
     */
    void onSure() {
        String code = mEtVerify.getText().toString().trim();
        String password = mEtPassworld.getText().toString().trim();
        String confirm = mEtPassworldSure.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showToastMsg("请输入验证码");
        } else if (password.length() != 6) {
            showToastMsg("请输入6位支付密码");
        } else if (!password.equals(confirm)) {
            showToastMsg("两次输入的密码不一致");
        } else {
            ResetPayPasswordRequest request = new ResetPayPasswordRequest(this, code, password, confirm);
            request.setListener(new ForgetPasswordSetPasswordCallback(this));
            request.send();
        }
    }
}
