/*
 * Passes each click's view tag, with the context of the DynamicPageUtil supplied at construction,
 * to AppNavigator.handleHomeItemClick, wrapped in NBSEventTraceEngine enter and exit calls.
 */
package com.zalrotix.hhnz.utils;

import android.app.Activity;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;

@NBSInstrumented
class DynamicGroupItemClickListener implements View.OnClickListener {

    final DynamicPageUtil pageUtil;

    DynamicGroupItemClickListener(DynamicPageUtil mDynamicGroup) {
        this.pageUtil = mDynamicGroup;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The view tag must hold a HomeDynamicItemGroups or null, and the context must be an
        // Activity, for the casts to succeed.
        AppNavigator.handleHomeItemClick((Activity) pageUtil.context, (HomeDynamicItemGroups) v.getTag());
        NBSEventTraceEngine.onClickEventExit();
    }

}
