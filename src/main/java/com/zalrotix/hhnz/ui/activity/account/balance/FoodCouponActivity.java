/*
 * Shows the user's food-stamp amount and links to recharge, details and customer service. The
 * amount is requested from the user centre in onResume rather than onCreate, and
 * FoodCouponUserCenterCallback shows the reply. The View-taking overloads only forward to the
 * matching no-argument methods, so the two ways in behave the same.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.request2.UserCenterRequest;
import com.zalrotix.hhnz.ui.activity.account.ServiceAndFeedbackActivity;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * Food stamps ("我的饭票"), opened from the "my" tab: the stamps amount from the user centre,
 * with recharge (exchange a code), details and customer service.
 */
public class FoodCouponActivity extends BaseActivity {

    CommonActionBar mActionBar;
    TextView mTvFoodCoupon;
    DataLoadingLayout mDataLoadingLayout;
    ImageView mIvKefu;
    View mRlRecharge;
    View mRlDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_coupon);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("我的饭票");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new FoodCouponFinishClickListener(this));
    }

    /**
     * onResume runs on the first show and again on every return, for example back from
     * RechargeFoodStampsActivity. So each visit sends a fresh request and an exchanged amount
     * appears without a manual reload.
     */
    @Override
    protected void onResume() {
        super.onResume();
        UserCenterRequest request = new UserCenterRequest(this);
        request.setListener(new FoodCouponUserCenterCallback(this));
        request.send();
    }

    /**
     * The action-bar action leads to the same detail screen as the details row.
     */
    void onActionClick() {
        onDetail();
    }

    void onService() {
        ActivityLauncher.startActivity(this, ServiceAndFeedbackActivity.class);
    }

    void onRecharge() {
        ActivityLauncher.startActivity(this, RechargeFoodStampsActivity.class);
    }

    void onRecharge(View view) {
        onRecharge();
    }

    void onDetail() {
        ActivityLauncher.startActivity(this, FoodCouponDetailActivity.class);
    }

    void onDetail(View view) {
        onDetail();
    }
}
