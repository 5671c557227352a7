/*
 * Swaps the shown order fragment when a tab radio is checked, driving the pager adapter by hand
 * instead of through a ViewPager.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.support.v4.app.Fragment;
import android.widget.RadioGroup;

class MyOrderTabCheckListener implements RadioGroup.OnCheckedChangeListener {
  final MyOrderActivity activity;

  MyOrderTabCheckListener(MyOrderActivity activity){
    this.activity=activity;
  }

  @Override
public void onCheckedChanged(android.widget.RadioGroup radioGroup,int builtInId){
    // The calls must run in this order: instantiate attaches or reuses the fragment,
    // setPrimaryItem marks it, and finishUpdate commits the change.
    Fragment fragment=((Fragment)activity.pagerAdapter.instantiateItem(activity.flOrderContainer,builtInId));
    activity.pagerAdapter.setPrimaryItem(activity.flOrderContainer,0,fragment);
    activity.pagerAdapter.finishUpdate(activity.flOrderContainer);
  }
}
