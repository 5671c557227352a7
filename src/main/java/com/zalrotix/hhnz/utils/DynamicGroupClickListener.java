/*
 * Sends a click on a dynamic-group view to AppNavigator.handleHomeItemClick with the view's tag
 * and the stored DynamicPageUtil's context, bracketed by NBSEventTraceEngine trace calls.
 */
package com.zalrotix.hhnz.utils;

import android.app.Activity;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;

@NBSInstrumented
class DynamicGroupClickListener implements View.OnClickListener {

    final DynamicPageUtil pageUtil;

    DynamicGroupClickListener(DynamicPageUtil pageUtil) {
        this.pageUtil = pageUtil;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The casts succeed only with an Activity context and a tag that is a
        // HomeDynamicItemGroups or null.
        AppNavigator.handleHomeItemClick((Activity) pageUtil.context, (HomeDynamicItemGroups) v.getTag());
        NBSEventTraceEngine.onClickEventExit();
    }

}
