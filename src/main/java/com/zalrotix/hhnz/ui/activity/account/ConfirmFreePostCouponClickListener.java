/*
 * Returns the picked free-postage coupons to the caller as an "ids" string and a display "title",
 * then finishes with RESULT_OK whether or not anything was picked. Multi-choice mode joins every
 * checked id through the adapter, while single mode reads one checked coupon.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.account.FreePostageCoupon;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class ConfirmFreePostCouponClickListener implements View.OnClickListener {
    final ChooseFreePostCouponActivity activity;

    ConfirmFreePostCouponClickListener(ChooseFreePostCouponActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Bundle bundle = new Bundle();
        if (activity.multiChoice) {
            bundle.putString("ids", activity.freePostCouponAdapter.joinCheckedIds());
            // With three coupons checked and a coupon type named X, the title reads "3张X"; an
            // empty joined id string leaves the title out but still stores "ids".
            if (!TextUtils.isEmpty(activity.freePostCouponAdapter.joinCheckedIds()))
                bundle.putString("title", activity.freePostCouponAdapter.getCheckedItems().size() + "张" + activity.couponType.getName());
        } else {
            FreePostageCoupon coupon = (FreePostageCoupon) activity.freePostCouponAdapter.getCheckedItem();
            // Single mode takes the count from the coupon's own num rather than from a number of
            // checked items, and nothing is stored when no coupon is checked.
            if (coupon != null) {
                bundle.putString("ids", coupon.getId());
                bundle.putString("title", coupon.getNum() + "张" + activity.couponType.getName());
            }
        }
        ActivityLauncher.finishWithResult(activity, Activity.RESULT_OK, bundle);
        NBSEventTraceEngine.onClickEventExit();
    }
}
