/*
 * Sets up the platform coupon list and fetches it once. onCreate wires the action bar's back and
 * confirm buttons, builds one adapter kept under two fields, puts it on the list, hands the
 * loading layout a reload listener and starts loadCoupons. loadCoupons reads the goods ids from
 * the intent and sends a check request. Its callback receives this activity and works on
 * mDataLoadLayout and couponAdapter directly, so these fields must be set before the request goes
 * out.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.request2.PlatformCouponCheckRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.account.ChoosePlatformCouponAdapter;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * Platform coupon choice at check-out ("选择平台券") for the goods in "ids"; "OK" returns the
 * chosen coupon's id ("ids") and a title such as "¥10×1优惠券".
 */
public class ChoosePlatformCouponActivity extends BaseActivity {

    CommonActionBar mActionBar;
    ListView mListView;
    DataLoadingLayout mDataLoadLayout;

    /** The list's adapter; both names are the same object. */
    ChoosePlatformCouponAdapter couponAdapter;
    ChoosePlatformCouponAdapter platformCouponAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_coupon);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("选择平台券");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new ClosePlatformCouponClickListener(this));
        mActionBar.setRightTxtBtn("确定", new ConfirmPlatformCouponClickListener(this));
        couponAdapter = new ChoosePlatformCouponAdapter(this);
        // The second field holds the very same adapter, so a list set through either name reaches
        // the ListView.
        platformCouponAdapter = couponAdapter;
        // The adapter is attached before the first request is sent, so the callback always finds
        // it on the list.
        mListView.setAdapter(couponAdapter);
        mDataLoadLayout.setOnReloadClickListener(new ChoosePlatformCouponClickListener(this));
        loadCoupons();
    }

    void loadCoupons() {
        String ids = getIntent().getStringExtra("ids");
        // A missing "ids" extra is sent as an empty string, never as null.
        PlatformCouponCheckRequest request = new PlatformCouponCheckRequest(this, ids == null ? "" : ids);
        request.setListener(new PlatformCouponLoadCallback(this));
        request.send();
    }
}
