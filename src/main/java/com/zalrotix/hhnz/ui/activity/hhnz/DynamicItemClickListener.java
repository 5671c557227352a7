/*
 * Opens the entry that a scrolling marquee text view is showing. The view's tag holds the list of
 * groups, and its selected position picks one. AppNavigator then jumps using that group's numeric
 * type, action, value and name.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.widget.UpMarqueeTextView;

import java.util.List;

@NBSInstrumented
class DynamicItemClickListener implements View.OnClickListener {
  final DynamicNZhomeActivity activity;

  DynamicItemClickListener(DynamicNZhomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    UpMarqueeTextView tv = (UpMarqueeTextView) v;
    List<HomeDynamicItemGroups> groups = (List<HomeDynamicItemGroups>) v.getTag();
    HomeDynamicItemGroups group = groups.get(tv.getSelectPosition());
    int type;
    try {
      type = Integer.parseInt(group.getType());
    } catch (Exception e) {
      // A type that is null or not a whole number, such as "abc", falls back to -10.
      type = -10;
    }
    AppNavigator.jumpByTypeWithTitle(activity, type, group.getAction(), group.getValue(), group.getName());
    NBSEventTraceEngine.onClickEventExit();
  }
}
