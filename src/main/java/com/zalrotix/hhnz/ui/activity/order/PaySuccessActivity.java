/*
 * Confirms a finished payment by showing the amount stored in AppPrefs, and on confirm opens the
 * user's orders and closes itself.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.payment.AppPrefs;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * 支付成功: shows the amount just paid; confirm goes back to the orders.
 */
public class PaySuccessActivity extends BaseActivity {
    CommonActionBar mActionBar;
    Button mBtnConfirm;
    TextView mTvPayMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("支付成功");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new NoOpClickListener(this));
        // The amount is read from AppPrefs rather than from the intent, so it shows whatever was
        // stored there last.
        mTvPayMoney.setText("￥" + AppPrefs.getMoney(this));
    }

    /** 完成: on to the user's orders. */
    void confirm(View view) {
        Bundle bundle = new Bundle();
        // MyOrderActivity receives position 1 under the key "order_postion", spelled exactly as it
        // stands.
        bundle.putInt("order_postion", 1);
        ActivityLauncher.startActivityWithBundle(this, MyOrderActivity.class, bundle, -1);
        // Finishing after the launch keeps this screen from being reached again with Back.
        finish();
    }
}
