/*
 * Sets a six-digit numeric payment password that must be entered twice. The password grid's
 * listener and next() share four fields: passWord holds the first entry, isFirst marks the phase,
 * canNext says whether a full entry is present, and canQust says whether the confirmation matched.
 * Pressing the button after the first entry switches to the confirmation phase. Pressing it after
 * a matching second entry sends BalanceAddPasswordTask, and the screen closes when that succeeds.
 */
package com.bm.hhnz.activity.pay;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bm.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseFragmentActivity;
import com.bm.hhnz.http.AbstractHttpResponseHandler;
import com.bm.hhnz.http.task.BalanceAddPasswordTask;
import com.zalrotix.hhnz.utils.DensityUtils;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;
import com.zalrotix.hhnz.widget.gridpasswordview.GridPasswordView;
import com.zalrotix.hhnz.widget.gridpasswordview.PasswordType;

public class BalanceSettingActivity extends BaseFragmentActivity {

    @Bind(R.id.gpv_pay)          GridPasswordView mGpvPay;
    @Bind(R.id.commonActionBar)  CommonActionBar  commonActionBar;
    @Bind(R.id.iv_button)        Button           mIvButton;
    private              String           passWord;
    /**
     * Stays true until next() is pressed the first time; onInputFinish uses it to choose between
     * storing the entry and comparing it.
     */
    private              boolean          isFirst   = true;
    /**
     * Gate for next(): true only after a complete six-digit entry and set back to false by any
     * edit that shortens it.
     */
    private              boolean          canNext   = false;
    /**
     * True only when the confirmation entry equals passWord.
     */
    private              boolean          canQust   = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_setting);
        ButterKnife.bind(this);
        initActionBar();
        init();
    }

    private void initActionBar() {
        commonActionBar.setActionBarTitle(R.string.reset_pass);
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BalanceSettingActivity.this.finish();
            }
        });
    }

    @OnClick(R.id.iv_button)
    public void next() {
        // The grey look and setFocusable(false) do not stop clicks, so this flag is what actually
        // blocks an early press.
        if (canNext == true) {
            // The grid is cleared on every accepted press, whether or not a request follows.
            mGpvPay.clearPassword();
            commonActionBar.setActionBarTitle("确认密码");
            mIvButton.setText("确定");
            setFocusableFlase();
            // Example: the first entry 123456 is kept. Confirming with 123456 sends the request.
            // Confirming with 654321 shows the mismatch toast and stays in the confirmation phase,
            // with 123456 still stored for the next try.
            if (canQust == true) {
                httpRequestNewpassword(passWord);
            } else if (isFirst == false) {
                showToastMsg("密码不一致");
            }
            // Set after the checks, so the first press never reaches the mismatch toast.
            isFirst = false;
        }
    }

    private void init() {
        // The button starts in the grey, not-ready state.
        mIvButton.setBackgroundColor(Color.parseColor("#9fa0a0"));
        mIvButton.setFocusable(false);
        mGpvPay.setPasswordType(PasswordType.NUMBER);
        mGpvPay.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {

            @Override
            public void onTextChanged(String psw) {
                // Full-length entries are handled in onInputFinish; here only shorter text turns
                // the button back off.
                if (psw.length() != 6) {
                    canNext = false;
                    setFocusableFlase();
                }
            }

            @Override
            public void onInputFinish(String psw) {
                // In the first phase, finishing the grid again overwrites the stored password, so
                // the user can change the first entry before pressing the button.
                if (isFirst == true) {
                    passWord = psw;
                    setFocusableTure();
                    canNext = true;
                    canQust = false;
                } else if (isFirst == false) {
                    canNext = true;
                    if (psw.equals(passWord)) {
                        setFocusableTure();
                        canQust = true;
                    } else {
                        canQust = false;
                        setFocusableTure();
                    }
                }
            }
        });
    }

    private void setFocusableTure() {
        mIvButton.setFocusable(true);
        mIvButton.setBackgroundResource(R.drawable.select_button_plum);
        // Re-applies 15dp top and bottom padding, because a new background drawable can replace
        // the view's padding.
        mIvButton.setPadding(0, DensityUtils.dp2px(this, 15), 0, DensityUtils.dp2px(this, 15));
    }

    private void setFocusableFlase() {
        mIvButton.setBackgroundColor(Color.parseColor("#9fa0a0"));
        mIvButton.setFocusable(false);
        mIvButton.setPadding(0, DensityUtils.dp2px(this, 15), 0, DensityUtils.dp2px(this, 15));
    }

    private void httpRequestNewpassword(String newPassword) {
        BalanceAddPasswordTask task = new BalanceAddPasswordTask(BalanceSettingActivity.this, newPassword);
        task.setCallBack(new AbstractHttpResponseHandler<String>() {
            @Override
            public void onSuccess(String result) {
                showToastMsg("密码设置成功");
                // The screen closes only on success; on failure it stays in the confirmation phase
                // with the grid already cleared.
                finish();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                showToastMsg(errorMsg);
            }

            @Override
            public void onStart() {
                super.onStart();
                showWaitDialog("请稍等");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideWaitDialog();
            }
        });
        task.send();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
