/*
 * Handles a tap on the vertical marquee. The view's tag holds the list of items and the marquee
 * reports which one is showing, so the type, action, value and name of that item are passed to the
 * navigator.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.widget.UpMarqueeTextView;

import java.util.List;

@NBSInstrumented
class MarqueeItemClickListener implements View.OnClickListener {
    final DynamicHomeFragment fragment;

    MarqueeItemClickListener(DynamicHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        UpMarqueeTextView uster = (UpMarqueeTextView) v;
        List<HomeDynamicItemGroups> listMarqueeInfos
                = (List<HomeDynamicItemGroups>) v.getTag();
        HomeDynamicItemGroups clickInfo = listMarqueeInfos.get(uster.getSelectPosition());
        int type;
        try {
            // A missing or non-numeric type falls back to -10 instead of aborting the click, so
            // the navigator is still called.
            type = Integer.parseInt(clickInfo.getType());
        } catch (Exception e) {
            type = -10;
        }
        AppNavigator.jumpByTypeWithTitle(fragment.getActivity(),
                type, clickInfo.getAction(), clickInfo.getValue(), clickInfo.getName());
        NBSEventTraceEngine.onClickEventExit();
    }
}
