package com.zalrotix.hhnz.ui.activity.account.balance;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.request2.AddPayPasswordRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseFragmentActivity;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;
import com.zalrotix.hhnz.widget.gridpasswordview.GridPasswordView;

/**
 * First pay password ("设置支付密码"), opened by the payment screen when none is set: six digits,
 * then the same six again; only equal entries are sent (AddPayPasswordRequest).
 */
public class BalanceSettingActivity extends BaseFragmentActivity {

    GridPasswordView mGpvPay;
    CommonActionBar commonActionBar;
    Button mIvButton;

    /** The first entry. */
    String password;
    /** True until the first entry is confirmed with "next". */
    boolean firstInput = true;
    /** Six digits are in. */
    boolean inputComplete;
    /** The second entry equals the first. */
    boolean passwordConfirmed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_setting);
        ButterKnife.bind(this);
        commonActionBar.setActionBarTitle("设置支付密码");
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new BalanceSettingFinishClickListener(this));
        mGpvPay.setOnPasswordChangedListener(new BalanceSettingPasswordListener(this));
        hideActionButton();
    }

    void next() {
        if (!inputComplete) {
            return;
        }
        mGpvPay.clearPassword();
        commonActionBar.setActionBarTitle("确认密码");
        mIvButton.setText("确定");
        hideActionButton();
        if (passwordConfirmed) {
            AddPayPasswordRequest request = new AddPayPasswordRequest(this, password);
            request.setListener(new BalanceSettingCallback(this));
            request.send();
        } else if (!firstInput) {
            showToastMsg("密码不一致");
        }
        firstInput = false;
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
