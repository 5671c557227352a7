/*
 * Hub screen of the integral store: it shows the user's cached integral and sends each of four
 * rows to another screen through ActivityLauncher. The rows open the coupon exchange, the lottery,
 * the integral records, and the rules page in WebActivity. The integral is read in onResume rather
 * than onCreate, so a change to the cached level made while this screen was hidden shows when the
 * screen returns.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.integral;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.member.UserLevelBean;
import com.zalrotix.hhnz.ui.activity.WebActivity;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.lottery.LotteryActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

/**
 * The integral store: shows the user's integral and leads to exchanging integral for coupons,
 * to the lottery (integral draws), to the integral records and to the integral rules.
 */
public class IntegralStoreActivity extends BaseActivity {

    View mHeadBack;
    TextView mHeadTitle;
    TextView integralValueTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_store);
        // bind runs after setContentView, since it looks up views in that layout.
        ButterKnife.bind(this);
        mHeadTitle.setText("积分商城");
        mHeadBack.setOnClickListener(new BackClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        UserLevelBean level = hhscApplication.getInstance2().getUserLevel();
        String integral = level == null ? null : level.getMyIntegral();
        // Shows "0" when no level is cached or the level has no integral.
        integralValueTv.setText(integral == null ? "0" : integral);
    }

    /** Shared click handler of the four rows. */
    void onOlick(View view) {
        // A click on any view other than the four rows does nothing.
        int id = view.getId();
        if (id == R.id.rl_exchange_coupon) {
            ActivityLauncher.startActivity(this, IntegralExchangeActivity.class);
        } else if (id == R.id.rl_exchange_charge) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "我要抽奖");
            ActivityLauncher.startActivityWithBundle(this, LotteryActivity.class, bundle, -1);
        } else if (id == R.id.rl_integral_record) {
            ActivityLauncher.startActivity(this, IntegralRecordActivity.class);
        } else if (id == R.id.rl_integral_description) {
            Bundle bundle = new Bundle();
            // WebActivity gets the page address in "web_url" and its header text in "title".
            bundle.putString("web_url", "https://api.shop.example:8081/app/Web/integrationDesc.do");
            bundle.putString("title", "什么是积分？");
            ActivityLauncher.startActivityWithBundle(this, WebActivity.class, bundle, -1);
        }
    }
}
