/*
 * Shows one utility-bill order, passed in by the launching screen, and lets the user pay it while
 * it is unpaid. onCreate reads the order once and copies its fields into the views. onToPay uses
 * the same order, so payment is for exactly the number and amount shown.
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
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;

/**
 * The detail of a convenience order for a utility bill (water, power, gas, cable TV) (given as "object"); an unpaid one can be paid.
 */
public class ConVenienceOrderDetailPayActivity extends BaseActivity {
    CommonActionBarService mActionBar;
    TextView mTvTitle;
    TextView mTvOrderNo;
    TextView mTvOrderDate;
    TextView mTvPayNo;
    TextView mTvPayMonth;
    TextView mTvMoney;
    TextView mTvOrderStatus;
    TextView mTvOrderMoneyTxt;
    TextView mTvOrderMoney;
    DataLoadingLayout mDataLoadingLayout;
    Button mBtnSubmit;

    ConvenienceOrder order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convenience_order_detail_pay);
        // ButterKnife.bind follows setContentView because it binds against the layout just set.
        ButterKnife.bind(this);
        order = (ConvenienceOrder) getIntent().getSerializableExtra("object");
        mActionBar.setActionBarTitle("订单详情");
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new PayDetailCloseClickListener(this));
        mTvOrderNo.setText(order.getOrderNo());
        mTvOrderDate.setText(order.getOrderTime());
        mTvOrderStatus.setText(order.getStatusName());
        // Status "0" means unpaid. The label becomes "amount payable" for it and "amount paid" for
        // every other value, including null.
        mTvOrderMoneyTxt.setText("0".equals(order.getStatus()) ? "应付金额:" : "实付金额:");
        mTvOrderMoney.setText(order.getOrderAmt());
        // The title comes from the order's type name, so one layout serves water, power, gas and
        // cable TV bills.
        mTvTitle.setText(order.getOrderTypeName());
        mTvPayNo.setText(order.getReAcct());
        // The order's desc text fills the billing-month line.
        mTvPayMonth.setText(order.getDesc());
        mTvMoney.setText(order.getReAmt());
        // The pay button appears only for unpaid ("0") orders and is removed from the layout
        // otherwise.
        mBtnSubmit.setVisibility("0".equals(order.getStatus()) ? View.VISIBLE : View.GONE);
    }

    /** Pays the unpaid order on the payment screen. */
    void onToPay() {
        // The payment screen gets the order number and orderAmt, the same amount shown in
        // mTvOrderMoney.
        ActivityLauncher.openPayActivity(this, order.getOrderNo(), order.getOrderAmt());
    }
}
