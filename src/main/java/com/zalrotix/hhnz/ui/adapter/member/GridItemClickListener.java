/*
 * Item click listener attached to each calendar grid, keeping the CalendarPagerAdapter that
 * created it. A cell click only passes through NBSEventTraceEngine's enter and exit hooks; nothing
 * in the calendar changes.
 */
package com.zalrotix.hhnz.ui.adapter.member;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class GridItemClickListener implements AdapterView.OnItemClickListener {

    final CalendarPagerAdapter pager;

    GridItemClickListener(CalendarPagerAdapter pager) {
        this.pager = pager;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        NBSEventTraceEngine.onItemClickExit();
    }
}
