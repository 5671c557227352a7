/*
 * Opens WebActivity on the rule page for one coupon. The tag supplies the coupon id, which is
 * appended as a query parameter to a fixed web address and passed, with a title, in a Bundle.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.WebActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

// 使用规则点击事件
@NBSInstrumented
class CouponRuleClickListener implements View.OnClickListener {
    final ChooseCouponAdapter adapter;

    CouponRuleClickListener(ChooseCouponAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The tag text is used as the id as is, so tag 57 ends the address with ?vipCouponId=57;
        // no URL encoding is applied.
        String url = v.getTag().toString();
        Bundle data = new Bundle();
        url = "https://api.shop.example:8081/app/Web/vipCouponDetail.do" + "?vipCouponId=" + url;
        data.putString("web_url", url);
        data.putString("title", "使用规则");
        // The activity is started from the adapter's context, with -1 handed to ActivityLauncher
        // unchanged.
        ActivityLauncher.startContextActivityWithBundle(adapter.context, WebActivity.class, data, -1);
        NBSEventTraceEngine.onClickEventExit();
    }
}
