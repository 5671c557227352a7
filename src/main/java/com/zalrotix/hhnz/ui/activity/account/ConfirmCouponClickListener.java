/*
 * Returns the chosen coupon to the caller of the coupon chooser. A non-empty shopId selects the
 * shop coupon adapter; otherwise the VIP coupon adapter is read. The checked item goes into the
 * bundle under "choose_coupon" with shopId beside it. Both branches finish with RESULT_OK, so a
 * caller must look for "choose_coupon" in the bundle to tell a pick from no pick.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.account.NormalGoodsCouponItem;
import com.zalrotix.hhnz.http.bean.account.VipCoupon;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class ConfirmCouponClickListener implements View.OnClickListener {
    final ChooseCouponActivity activity;

    ConfirmCouponClickListener(ChooseCouponActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Bundle bundle = new Bundle();
        // For example, a shopId of "12" reads the shop list, while null or "" falls to the VIP
        // branch.
        if (!TextUtils.isEmpty(activity.shopId)) {
            if (activity.shopCouponAdapter.getCheckedItem() != null) {
                bundle.putSerializable("choose_coupon", (NormalGoodsCouponItem) activity.shopCouponAdapter.getCheckedItem());
                bundle.putString("shopId", activity.shopId);
            }

            ActivityLauncher.finishWithResult(activity, Activity.RESULT_OK, bundle);
        } else {
            if (activity.vipCouponAdapter.getCheckedItem() != null) {
                bundle.putSerializable("choose_coupon", (VipCoupon) activity.vipCouponAdapter.getCheckedItem());
                bundle.putString("shopId", activity.shopId);
            }
            ActivityLauncher.finishWithResult(activity, Activity.RESULT_OK, bundle);
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
