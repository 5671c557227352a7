/*
 * Shares through the platform of the tapped row in ShareShowActivity, logging the position first.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.LogUtil;

@NBSInstrumented
class ShareItemClickListener implements AdapterView.OnItemClickListener {
    final ShareShowActivity activity;

    ShareItemClickListener(ShareShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        LogUtil.logInfo("onItemClick position：" + position);

        // The row position indexes the adapter's list directly, so that list must hold the shown
        // rows in the same order.
        activity.share(activity.adapter.getList().get(position).getPlatformName());
        NBSEventTraceEngine.onItemClickExit();
    }
}
