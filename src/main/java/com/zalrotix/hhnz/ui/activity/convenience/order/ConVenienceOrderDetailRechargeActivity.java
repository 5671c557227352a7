/*
 * Shows one phone-credit, mobile-data or fuel-card recharge order, passed in by the launching
 * screen, and lets the user pay it while it is unpaid. onCreate fills the views from the order
 * once. onToPay later hands the same order's number and amount to the payment screen.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.order.ConvenienceOrder;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;

/**
 * The detail of a convenience order for a phone-credit, mobile-data or fuel-card recharge (given as "object"); an unpaid one can be paid.
 */
public class ConVenienceOrderDetailRechargeActivity extends BaseActivity {
    CommonActionBarService mActionBar;
    TextView mTvOrderNo;
    TextView mTvOrderDate;
    TextView mTvPhoneNum;
    TextView mTvMoney;
    TextView mTvOrderStatus;
    TextView mTvOrderMoneyTxt;
    TextView mTvOrderMoney;
    Button mBtnSubmit;
    TextView mTvTitle;
    TextView mTvDes;

    ConvenienceOrder order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convenience_order_detail_phone);
        // ButterKnife.bind needs the layout from setContentView already in place.
        ButterKnife.bind(this);
        order = (ConvenienceOrder) getIntent().getSerializableExtra("object");
        mActionBar.setActionBarTitle("订单详情");
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new RechargeDetailCloseClickListener(this));
        mTvOrderNo.setText(order.getOrderNo());
        mTvOrderDate.setText(order.getOrderTime());
        mTvOrderStatus.setText(order.getStatusName());
        // An unpaid order (status "0") gets the "amount payable" label; any other status, or null,
        // gets "amount paid".
        mTvOrderMoneyTxt.setText("0".equals(order.getStatus()) ? "应付金额:" : "实付金额:");
        mTvOrderMoney.setText(order.getOrderAmt());
        // The order's type name becomes the title, which is what tells apart the three recharge
        // kinds sharing this screen.
        mTvTitle.setText(order.getOrderTypeName());
        // reAcct is the recharged account, such as the phone number.
        mTvPhoneNum.setText(order.getReAcct());
        mTvMoney.setText(order.getReAmt());
        mTvDes.setText(order.getDesc());
        // The pay button is shown only while the order is unpaid.
        mBtnSubmit.setVisibility("0".equals(order.getStatus()) ? View.VISIBLE : View.GONE);
    }

    /** Pays the unpaid order on the payment screen. */
    void onToPay() {
        ActivityLauncher.openPayActivity(this, order.getOrderNo(), order.getOrderAmt());
    }
}
