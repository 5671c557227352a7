/*
 * Lists food-stamp records page by page together with the current amount. onCreate wires the list,
 * its listener and the reload button, then sends two independent requests. The user centre
 * supplies the amount through UserCenterCallback, and the first page of records comes back through
 * FoodStampsCallback. That callback also receives the refresh type, so it can tell a pull refresh
 * from loading more. pageIndex is read on every loadData call, so whatever changes it decides
 * which page comes next.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.request2.FoodStampsDetailRequest;
import com.zalrotix.hhnz.http.request2.UserCenterRequest;
import com.zalrotix.hhnz.ui.activity.account.ServiceAndFeedbackActivity;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.account.FoodStampsDetailAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * Food stamp details ("饭票明细"): the amount and its records, ten a page. Also opened by the hub
 * and push messages.
 */
public class FoodCouponDetailActivity extends BaseActivity {

    CommonActionBar mCommonActionBar;
    XListView mXListview;
    DataLoadingLayout mDataLoadLayout;
    TextView mTvFoodCoupon;
    ImageView mIvKefu;

    FoodStampsDetailAdapter adapter;
    /** Page asked for last; 1-based. */
    int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_coupon_detail);
        ButterKnife.bind(this);
        mCommonActionBar.setActionBarTitle("饭票明细");
        mCommonActionBar.setLeftImgBtn(R.drawable.ic_back, new FoodCouponDetailFinishClickListener(this));
        adapter = new FoodStampsDetailAdapter(this);
        mXListview.setAdapter(adapter);
        // Loading more is off at the start, so the list cannot ask for a second page until
        // something enables it.
        mXListview.setPullLoadEnable(false);
        mXListview.setXListViewListener(new FoodCouponDetailListListener(this));
        mDataLoadLayout.setOnReloadClickListener(new FoodCouponDetailRefreshClickListener(this));
        UserCenterRequest userCenter = new UserCenterRequest(this);
        userCenter.setListener(new UserCenterCallback(this));
        userCenter.send();
        loadData(XListRefreshType.ON_PULL_REFRESH);
    }

    void loadData(XListRefreshType refreshType) {
        // The page size is fixed at 10. With the 1-based pageIndex at 2, this asks for records 11
        // to 20.
        FoodStampsDetailRequest request = new FoodStampsDetailRequest(this, pageIndex, 10);
        request.setListener(new FoodStampsCallback(this, refreshType));
        request.send();
    }

    void onService() {
        ActivityLauncher.startActivity(this, ServiceAndFeedbackActivity.class);
    }
}
