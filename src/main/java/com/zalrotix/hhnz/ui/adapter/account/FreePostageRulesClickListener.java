/*
 * Opens the web screen for a coupon's usage rules. The clicked view's tag is appended as the
 * coupon id to a fixed detail address, and a fixed title goes into the same bundle. The adapter's
 * context is used as the activity that launches the screen.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.WebActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class FreePostageRulesClickListener implements View.OnClickListener {

    final ChooseFreePostageCouponAdapter adapter;

    FreePostageRulesClickListener(ChooseFreePostageCouponAdapter adapter1) {
        adapter = adapter1;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        String couponId = v.getTag().toString();
        Bundle bundle = new Bundle();
        // The id is concatenated as it stands, so a tag of 17 ends the address with
        // vipCouponId=17.
        bundle.putString("web_url", "https://api.shop.example:8081/app/Web/vipCouponDetail.do?vipCouponId=" + couponId);
        bundle.putString("title", "使用规则");
        // The adapter's context has to be an Activity, or this cast throws ClassCastException.
        ActivityLauncher.startActivityWithBundle((Activity) adapter.context, WebActivity.class, bundle, -1);
        NBSEventTraceEngine.onClickEventExit();
    }
}
