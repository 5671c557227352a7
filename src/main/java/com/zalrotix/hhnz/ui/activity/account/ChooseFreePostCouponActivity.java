/*
 * Loads the check-out's coupon groups with SelectCouponRequest and shows only their free-postage
 * part in an adapter set to choose mode. bindCoupons stores that group and derives the single or
 * multiple choice flag from it. selectAll and unselectAll keep allSelected in step with the
 * adapter's checked state.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.account.CouponGroup;
import com.zalrotix.hhnz.http.bean.account.YFCoupon;
import com.zalrotix.hhnz.http.request2.SelectCouponRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.account.ChooseFreePostageCouponAdapter;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * Free-postage coupon choice at check-out ("选择运费券"); several may be checked when the group's
 * select_type says so. "OK" returns the ids ("ids") and a title such as "2张运费券".
 */
public class ChooseFreePostCouponActivity extends BaseActivity {

    CommonActionBar mActionBar;
    ListView mListView;
    DataLoadingLayout mDataLoadLayout;

    ChooseFreePostageCouponAdapter freePostCouponAdapter;
    /** The coupon group shown; its name titles the result. */
    YFCoupon couponType;
    boolean multiChoice;
    boolean allSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_free_post_coupon);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("选择运费券");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new CloseFreePostCouponClickListener(this));
        mActionBar.setRightTxtBtn("确定", new ConfirmFreePostCouponClickListener(this));
        freePostCouponAdapter = new ChooseFreePostageCouponAdapter(this);
        freePostCouponAdapter.setChooseMode(true);
        mListView.setAdapter(freePostCouponAdapter);
        SelectCouponRequest request = new SelectCouponRequest(this, getIntent().getStringExtra("detailIds"));
        request.setListener(new FreePostCouponLoadCallback(this));
        request.send();
    }

    void bindCoupons(CouponGroup group) {
        // A null group or a null yf_coupon becomes an empty YFCoupon. This means couponType is
        // never null after binding, and later reads of its fields cannot throw.
        couponType = group == null || group.getYf_coupon() == null ? new YFCoupon() : group.getYf_coupon();
        // Only the string "2" allows several coupons to be checked. Any other value, including
        // null, means single choice. Calling equals on the literal avoids a NullPointerException.
        multiChoice = "2".equals(couponType.getSelect_type());
        // When the group has no coupon list, the adapter is left unchanged and keeps whatever list
        // it held before.
        if (couponType.getCoupons() != null) {
            freePostCouponAdapter.setList(couponType.getCoupons());
        }
    }

    void selectAll() {
        allSelected = true;
        // The flag and the adapter are updated together so the stored state always matches the
        // checkboxes shown.
        freePostCouponAdapter.setAllChecked(true);
    }

    void unselectAll() {
        allSelected = false;
        freePostCouponAdapter.setAllChecked(false);
    }
}
