/*
 * Opens GoodsDetailActivity when a view is clicked, passing the view's tag as the only string
 * extra in a Bundle, between NBSEventTraceEngine enter and exit calls.
 */
package com.zalrotix.hhnz.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.goods.GoodsDetailActivity;

@NBSInstrumented
final class GoodsDetailClickListener implements View.OnClickListener {

    final Context context;

    GoodsDetailClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Bundle bundle = new Bundle();
        // The tag must be a String or null and the context an Activity for the casts to succeed;
        // -1 is passed to ActivityLauncher unchanged.
        bundle.putString("", (String) v.getTag());

        ActivityLauncher.startActivityWithBundle((Activity) context, GoodsDetailActivity.class, bundle, -1);
        NBSEventTraceEngine.onClickEventExit();
    }
}
