/*
 * Handles a tap on the up-scrolling marquee: finds the entry currently shown and passes its type,
 * action, value and name to AppNavigator.jumpByTypeWithTitle, between the tracing agent's enter
 * and exit calls.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.widget.UpMarqueeTextView;

import java.util.List;

@NBSInstrumented
class MarqueeClickListener implements android.view.View.OnClickListener {
    final ShopPageFragment fragment;

    MarqueeClickListener(ShopPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        int type;
        UpMarqueeTextView upMarqueeTextView = (UpMarqueeTextView) view;
        // The view's tag must be the list of entries, indexed by the marquee's selected position.
        HomeDynamicItemGroups homeDynamicItemGroups = ((List<HomeDynamicItemGroups>) upMarqueeTextView.getTag()).get(upMarqueeTextView.getSelectPosition());
        try {
            // A type that does not parse as an integer, including a null one, is sent on as -10.
            type = Integer.parseInt(homeDynamicItemGroups.getType());
        } catch (Exception e) {
            type = -10;
        }
        AppNavigator.jumpByTypeWithTitle(fragment.getActivity(),type, homeDynamicItemGroups.getAction(), homeDynamicItemGroups.getValue(), homeDynamicItemGroups.getName());
        NBSEventTraceEngine.onClickEventExit();
    }
}
