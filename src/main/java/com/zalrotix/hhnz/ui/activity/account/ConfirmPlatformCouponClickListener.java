/*
 * Returns the one checked platform coupon to the caller. Its id goes under "ids", and a title
 * built from its price and count goes under "title". The activity finishes with RESULT_OK even
 * when nothing is checked, in which case the bundle is empty.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.account.FreePostageCoupon;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class ConfirmPlatformCouponClickListener implements View.OnClickListener {
    final ChoosePlatformCouponActivity activity;

    ConfirmPlatformCouponClickListener(ChoosePlatformCouponActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Bundle bundle = new Bundle();
        if (activity.platformCouponAdapter.getCheckedItem() != null) {
            FreePostageCoupon coupon = (FreePostageCoupon) activity.platformCouponAdapter.getCheckedItem();
            if (coupon != null) {
                bundle.putString("ids", coupon.getId());
                // If getPrice gives 10 and getNum gives 2, the title is "¥10×2优惠券".
                bundle.putString("title", "¥" + coupon.getPrice() + "×" + coupon.getNum() + "优惠券");
            }
        }
        ActivityLauncher.finishWithResult(activity, Activity.RESULT_OK, bundle);
        NBSEventTraceEngine.onClickEventExit();
    }
}
