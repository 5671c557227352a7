/*
 * Shows one QQ-recharge order, passed in by the launching screen, and lets the user pay it while
 * it is unpaid. onCreate reads the order once and fills every view from it. onToPay reuses that
 * same order, so the order field must be set before the pay button can act.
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
 * The detail of a convenience order for a QQ recharge (given as "object"); an unpaid one can be paid.
 */
public class ConVenienceOrderDetailGameActivity extends BaseActivity {
    CommonActionBarService mActionBar;
    TextView mTvOrderNo;
    TextView mTvOrderDate;
    TextView mTvGameType;
    TextView mTvQqNum;
    TextView mTvCount;
    TextView mTvOrderStatus;
    TextView mTvOrderMoneyTxt;
    TextView mTvOrderMoney;
    Button mBtnSubmit;

    ConvenienceOrder order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convenience_order_detail_game);
        // ButterKnife.bind comes after setContentView because it looks views up in the layout that
        // was just set.
        ButterKnife.bind(this);
        // The caller must put a ConvenienceOrder under "object"; every line below reads from it.
        order = (ConvenienceOrder) getIntent().getSerializableExtra("object");
        mActionBar.setActionBarTitle("订单详情");
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new GameDetailCloseClickListener(this));
        mTvOrderNo.setText(order.getOrderNo());
        mTvOrderDate.setText(order.getOrderTime());
        mTvOrderStatus.setText(order.getStatusName());
        // Status "0" marks an unpaid order. For "0" the label reads "amount payable", and for any
        // other status, null included, it reads "amount paid"; calling equals on the literal keeps
        // a null status from throwing.
        mTvOrderMoneyTxt.setText("0".equals(order.getStatus()) ? "应付金额:" : "实付金额:");
        mTvOrderMoney.setText(order.getOrderAmt());
        mTvGameType.setText(order.getOrderTypeName());
        mTvQqNum.setText(order.getReAcct());
        mTvCount.setText(order.getReAmt());
        // The pay button shows only for status "0". GONE, rather than INVISIBLE, also frees its
        // space on paid orders.
        mBtnSubmit.setVisibility("0".equals(order.getStatus()) ? View.VISIBLE : View.GONE);
    }

    /** Pays the unpaid order on the payment screen. */
    void onToPay() {
        ActivityLauncher.openPayActivity(this, order.getOrderNo(), order.getOrderAmt());
    }
}
