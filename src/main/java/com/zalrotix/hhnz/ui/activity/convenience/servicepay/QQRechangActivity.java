/*
 * Builds a QQ coin recharge bill from two typed fields. onSubmit checks them and sends a
 * GameQBillRequest, and QqRechargeCallback receives the reply.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.convenience.GameQBillRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;

/**
 * QQ coin recharge: the QQ number and the amount make a bill, which is paid on the payment screen.
 */
public class QQRechangActivity extends BaseActivity {
    View headBack;
    TextView headTitle;
    EditText mEtQqNumber;
    EditText mEtQqAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convenience_qq_recharge);
        ButterKnife.bind(this);
        headTitle.setText(R.string.convenience_qq_title);
        headBack.setOnClickListener(new QqBackClickListener(this));
    }

    /** Checks both fields and creates the QQ bill. */
    void onSubmit() {
        String number = mEtQqNumber.getText().toString().trim();
        String amount = mEtQqAmount.getText().toString().trim();
        // The QQ number is only checked for being non-empty.
        if (TextUtils.isEmpty(number)) {
            showToastMsg("请输入QQ号码");
            return;
        }
        // The amount must be a positive whole number with no leading zero. For example, "10"
        // passes, while "0", "05" and "1.5" fail.
        if (TextUtils.isEmpty(amount) || !amount.matches("[1-9][0-9]*")) {
            showToastMsg("请输入充值数量");
            return;
        }
        // The amount goes before the number in the request's arguments.
        GameQBillRequest request = new GameQBillRequest(this, amount, number);
        request.setListener(new QqRechargeCallback(this));
        request.send();
    }
}
