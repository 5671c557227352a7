/*
 * Click handler for one home group entry. The group is fixed when the listener is built, and each
 * click passes it, with the adapter's context cast to Activity, to
 * AppNavigator.handleHomeItemClick.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;
import com.zalrotix.hhnz.utils.AppNavigator;

@NBSInstrumented
class HomeDynamicGroupClickListener implements View.OnClickListener {
    final HomeDynamicAdapter homeAdapter;
    final HomeDynamicItemGroups groups;

    HomeDynamicGroupClickListener(HomeDynamicAdapter homeAdapter, HomeDynamicItemGroups groups) {
        this.homeAdapter = homeAdapter;
        this.groups = groups;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Behaves the same as the banner listener, so a change to one usually belongs in both.
        AppNavigator.handleHomeItemClick((Activity) homeAdapter.mContext, groups);
        NBSEventTraceEngine.onClickEventExit();
    }
}
