/*
 * Opens the search screen from the type list on a tap and passes the right-slide-in animation
 * resource for both animation arguments. The launch sits between the trace engine's paired enter
 * and exit hooks.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.SearchActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class TypeListSearchClickListener implements View.OnClickListener {

    final GoodsTypeListActivity activity;

    TypeListSearchClickListener(GoodsTypeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        ActivityLauncher.startActivityWithFlags(activity, SearchActivity.class, R.anim.page_right_in, R.anim.page_right_in);
        NBSEventTraceEngine.onClickEventExit();
    }
}
