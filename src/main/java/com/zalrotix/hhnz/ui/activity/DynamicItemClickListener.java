/*
 * Click handler that hands the tapped home item to AppNavigator, reading the item from the view's
 * tag inside the NBS click trace.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;
import com.zalrotix.hhnz.utils.AppNavigator;

@NBSInstrumented
class DynamicItemClickListener implements View.OnClickListener {
    final DynamicActivity activity;

    DynamicItemClickListener(DynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The view's tag must hold a HomeDynamicItemGroups set when the item was bound; a tag of
        // any other type fails the cast.
        AppNavigator.handleHomeItemClick(activity, (HomeDynamicItemGroups) v.getTag());
        NBSEventTraceEngine.onClickEventExit();
    }
}
