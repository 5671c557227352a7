/*
 * Chooses one of two modes, depending on whether shopId is empty. Each mode has its own adapter
 * and its own request with a matching callback. The previously chosen coupon id is handed to that
 * adapter before the request goes out. selectAll and unselectAll only flip the allSelected flag.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.request2.CheckGroupCoupon;
import com.zalrotix.hhnz.http.request2.SelectCouponRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.account.ChooseCouponAdapter;
import com.zalrotix.hhnz.ui.adapter.account.ChooseNormalCouponAdapter;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * Coupon choice at check-out ("选择优惠券"). With a "shopId" extra it lists that shop's coupons
 * for the goods in "ids" (CheckGroupCoupon); otherwise the member coupons for the order lines in
 * "detailIds" (SelectCouponRequest). "OK" returns the checked coupon under "choose_coupon".
 */
public class ChooseCouponActivity extends BaseActivity {

    CommonActionBar mActionBar;
    ListView mListView;
    DataLoadingLayout mDataLoadLayout;

    String shopId;
    /**
     * After onCreate, exactly one of these two adapters is non-null, decided by shopId. Any code
     * that touches them has to know which mode is active.
     */
    ChooseCouponAdapter vipCouponAdapter;
    ChooseNormalCouponAdapter shopCouponAdapter;
    /**
     * Changed only by selectAll and unselectAll. Unlike the free-postage screen, this does not
     * change any adapter's checked state.
     */
    boolean allSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_coupon);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("选择优惠券");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new CloseCouponClickListener(this));
        mActionBar.setRightTxtBtn("确定", new ConfirmCouponClickListener(this));
        shopId = getIntent().getStringExtra("shopId");
        // The "id" extra is the coupon chosen earlier. It is given to the adapter before any data
        // is requested, so it is already in place when the callback delivers the list.
        String couponId = getIntent().getStringExtra("id");
        // TextUtils.isEmpty treats null and "" alike, so a missing "shopId" extra selects the
        // member-coupon branch below.
        if (!TextUtils.isEmpty(shopId)) {
            shopCouponAdapter = new ChooseNormalCouponAdapter(this);
            shopCouponAdapter.setPendingCouponId(couponId);
            mListView.setAdapter(shopCouponAdapter);
            // The "ids" extra is passed on as read; if it is absent, the request receives null.
            CheckGroupCoupon request = new CheckGroupCoupon(this, shopId, getIntent().getStringExtra("ids"));
            request.setListener(new NormalGoodsCouponInfoCallback(this));
            request.send();
        } else {
            vipCouponAdapter = new ChooseCouponAdapter(this);
            vipCouponAdapter.setPendingIds(couponId);
            mListView.setAdapter(vipCouponAdapter);
            SelectCouponRequest request = new SelectCouponRequest(this, getIntent().getStringExtra("detailIds"));
            request.setListener(new CouponGroupCallback(this));
            request.send();
        }
    }

    void selectAll() {
        allSelected = true;
    }

    void unselectAll() {
        allSelected = false;
    }
}
