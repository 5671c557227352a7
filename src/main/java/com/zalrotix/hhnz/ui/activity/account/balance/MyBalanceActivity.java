package com.zalrotix.hhnz.ui.activity.account.balance;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * My balance ("我的余额"), opened from the "my" tab with the shown balance in "money": recharge,
 * or the details from the action bar.
 */
public class MyBalanceActivity extends BaseActivity {

    CommonActionBar mActionBar;
    TextView mTvMoney;

    /** The balance text the "my" tab showed. */
    String money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_balance);
        ButterKnife.bind(this);
        money = getIntent().getStringExtra("money");
        mActionBar.setActionBarTitle("我的余额");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new BackClickListener(this));
        mActionBar.setRightTxtBtn("明细", new RechargeDetailClickListener(this));
        mTvMoney.setText(money == null ? "0.00" : money);
    }

    void onRecharge() {
        ActivityLauncher.startActivity(this, RechargeMoneyActivity.class);
    }

    void onRecharge(View view) {
        onRecharge();
    }
}
