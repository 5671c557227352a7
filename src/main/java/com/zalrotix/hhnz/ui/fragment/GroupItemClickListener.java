/*
 * Routes a tap on a home-page group item to the app navigator, using the group object the view
 * carries as its tag. The tag must be a HomeDynamicItemGroups set when the view was bound, or the
 * cast fails.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;
import com.zalrotix.hhnz.utils.AppNavigator;

@NBSInstrumented
class GroupItemClickListener implements View.OnClickListener {

    final DynamicHomeFragment fragment;

    GroupItemClickListener(DynamicHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        HomeDynamicItemGroups group = (HomeDynamicItemGroups) view.getTag();
        AppNavigator.handleHomeItemClick(fragment.getActivity(), group);
        NBSEventTraceEngine.onClickEventExit();
    }
}
