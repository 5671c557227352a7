/*
 * Validates a typed amount and turns it into a server recharge request, whose reply
 * RechargeMoneyOrderCallback handles.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.request2.Recharge;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * Balance recharge ("充值"): the amount makes a recharge order on the server, which then goes to
 * the payment screen (RechargeMoneyOrderCallback).
 */
public class RechargeMoneyActivity extends BaseActivity {

    CommonActionBar mActionBar;
    EditText mEtMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_balance);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("充值");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new RechargeMoneyCloseListener(this));
    }

    /** An empty or non-positive amount is refused here. */
    void onPay() {
        String amount = mEtMoney.getText().toString().trim();
        double value;
        try {
            // Empty text and unparsable text both become 0, so "", "abc" and "0" all reach the
            // same refusal. "12.5" parses to 12.5 and passes.
            value = TextUtils.isEmpty(amount) ? 0 : Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value <= 0) {
            showToastMsg("请输入充值金额");
            return;
        }
        // The trimmed text goes to the request, not the parsed double, so "010" is sent as typed
        // rather than as 10.0.
        Recharge request = new Recharge(this, amount);
        request.setListener(new RechargeMoneyOrderCallback(this));
        request.send();
    }
}
