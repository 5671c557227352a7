/*
 * Opens the target of a dynamic home item when its view is clicked, wrapped in the network tracing
 * agent's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;
import com.zalrotix.hhnz.utils.AppNavigator;

@NBSInstrumented
class DynamicItemClickListener implements android.view.View.OnClickListener {
    final ShopPageFragment fragment;

    DynamicItemClickListener(ShopPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // The view's tag must hold a HomeDynamicItemGroups; any other tag fails the cast.
        AppNavigator.handleHomeItemClick(fragment.getActivity(), (HomeDynamicItemGroups) view.getTag());
        NBSEventTraceEngine.onClickEventExit();
    }
}
