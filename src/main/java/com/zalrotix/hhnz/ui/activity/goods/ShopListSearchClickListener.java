/*
 * Opens the general search screen from the shop list. The activity's current searchContent goes
 * under the "search_content" key, with request code -1 and the same animation resource for
 * entering and exiting.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.SearchActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class ShopListSearchClickListener implements  View.OnClickListener{
    final ShopListActivity activity;

    ShopListSearchClickListener(ShopListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Bundle b = new Bundle();
        // searchContent is read when the tap happens, so the screen receives whatever text the
        // activity holds at that moment, including null.
        b.putString("search_content", activity.searchContent);
        ActivityLauncher.startActivityWithAnimation(activity, SearchActivity.class, b, -1, 2131034129, 2131034129);
        NBSEventTraceEngine.onClickEventExit();
    }
}
