/*
 * Shows the user's cached integral and loads the goods list into FreeCouponExchangeAdapter through
 * CouponsListRequest, whose answer goes to IntegralGoodsCallback. The activity keeps a piece count
 * that the minus and plus buttons change. The exchange button sends the adapter's selected id with
 * that count in IntegralGoodsRequest, and ExchangeCallback handles the answer.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.integral;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.member.UserLevelBean;
import com.zalrotix.hhnz.http.user.CouponsListRequest;
import com.zalrotix.hhnz.http.user.IntegralGoodsRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.hhnz.FreeCouponExchangeAdapter;

/**
 * Exchanges integral for goods (coupons): lists the integral goods, the user picks one and a
 * number (minus / plus) and exchanges it.
 */
public class IntegralExchangeActivity extends BaseActivity {

    View headBack;
    TextView headTitle;
    TextView valueTv;
    TextView countTv;
    ListView mXListView;

    FreeCouponExchangeAdapter adapter;
    /** Number of pieces to exchange. */
    int count = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_exchange);
        // bind runs after setContentView, since the views it looks up belong to that layout.
        ButterKnife.bind(this);
        headTitle.setText("积分兑换");
        headBack.setOnClickListener(new ExchangeBackClickListener(this));
        UserLevelBean level = hhscApplication.getInstance2().getUserLevel();
        // Falls back to "0" when no level is cached or the level carries no integral.
        valueTv.setText(level == null || level.getMyIntegral() == null ? "0" : level.getMyIntegral());
        countTv.setText(String.valueOf(count));
        adapter = new FreeCouponExchangeAdapter(this);
        mXListView.setAdapter(adapter);
        CouponsListRequest request = new CouponsListRequest(this);
        request.setListener(new IntegralGoodsCallback(this));
        request.send();
    }

    /** Minus, plus and exchange. */
    void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_exchange_first) {
            // The count never drops below 1: at 1, minus leaves it at 1 and only redraws the
            // label.
            if (count > 1) {
                count--;
            }
            countTv.setText(String.valueOf(count));
        } else if (id == R.id.tv_exchange_second) {
            // Plus has no upper limit here.
            count++;
            countTv.setText(String.valueOf(count));
        } else if (id == R.id.tv_exchange_third) {
            // Nothing is sent until a row is chosen; an empty or null id only gives a toast.
            if (TextUtils.isEmpty(adapter.getSelectedId())) {
                showToastMsg("请选择要兑换的商品");
                return;
            }
            // The count is sent as text, so three pieces send "3".
            IntegralGoodsRequest request = new IntegralGoodsRequest(this, adapter.getSelectedId(), String.valueOf(count));
            request.setListener(new ExchangeCallback(this));
            request.send();
        }
    }
}
