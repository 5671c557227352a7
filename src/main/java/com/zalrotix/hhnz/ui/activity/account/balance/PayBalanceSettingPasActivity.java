/*
 * Collects a new pay password in two passes on the same six-digit grid and sends it when both
 * agree. next reads firstPassword, isInputComplete and isPasswordMatch. This class sets none of
 * them to true or to an entry, so PayBalancePasswordListener must keep them in step with the grid.
 * The first pass only moves to the confirm stage. A later pass either sends SetPayPasswordRequest,
 * answered by PayBalanceSettingCallback, or warns of a mismatch.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.request2.SetPayPasswordRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseFragmentActivity;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;
import com.zalrotix.hhnz.widget.gridpasswordview.GridPasswordView;

/**
 * New pay password after the old one was verified ("修改支付密码"): six digits twice; only equal
 * entries are sent (SetPayPasswordRequest).
 */
public class PayBalanceSettingPasActivity extends BaseFragmentActivity {

    GridPasswordView mGpvPay;
    CommonActionBar commonActionBar;
    Button mIvButton;

    String firstPassword;
    boolean isFirstInput = true;
    boolean isInputComplete;
    boolean isPasswordMatch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_setting);
        ButterKnife.bind(this);
        commonActionBar.setActionBarTitle("设置新密码");
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new PayBalanceSettingCloseListener(this));
        mGpvPay.setOnPasswordChangedListener(new PayBalancePasswordListener(this));
        // Despite its name, clearPassword only greys out and disables the button. The grid itself
        // is emptied by mGpvPay.clearPassword.
        clearPassword();
    }

    /** Six digits are in: the button can be used. */
    void updateTips() {
        mIvButton.setEnabled(true);
        mIvButton.setBackgroundColor(Color.parseColor("#c2185b"));
    }

    /** Fewer than six digits: the button is grey. */
    void clearPassword() {
        mIvButton.setEnabled(false);
        mIvButton.setBackgroundColor(Color.parseColor("#9fa0a0"));
    }

    void next() {
        // The button is disabled until six digits are in, but next can still be reached. Without a
        // complete entry it changes nothing.
        if (!isInputComplete) {
            return;
        }
        mGpvPay.clearPassword();
        commonActionBar.setActionBarTitle("确认密码");
        mIvButton.setText("确定");
        clearPassword();
        // A first pass with isFirstInput true and no match takes neither branch: it just clears
        // the grid and switches the title. On a later pass, equal entries send the request, while
        // unequal ones show "密码不一致" and leave the grid ready for another try.
        if (isPasswordMatch) {
            SetPayPasswordRequest request = new SetPayPasswordRequest(this, firstPassword);
            request.setListener(new PayBalanceSettingCallback(this));
            request.send();
        } else if (!isFirstInput) {
            showToastMsg("密码不一致");
        }
        // Both flags are reset last, so every further attempt needs six fresh digits before next
        // acts again.
        isFirstInput = false;
        isInputComplete = false;
    }
}
