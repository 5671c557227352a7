/*
 * Opens a refund help article when a list row is clicked. The row's RefundHelp supplies the
 * article id for the web address and the page title, and WebActivity is launched with both in its
 * bundle.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.orders.RefundHelp;
import com.zalrotix.hhnz.ui.activity.WebActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class RefundHelpItemClickListener implements AdapterView.OnItemClickListener {
    final RefundHelpListActivity activity;

    RefundHelpItemClickListener(RefundHelpListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // Header rows sit before the data, so clicks on them are ignored and the position is
        // shifted back. Example: with 1 header, position 3 maps to adapter list index 2.
        if (position >= this.activity.mXListView.getHeaderViewsCount()) {
            RefundHelp help = (RefundHelp)this.activity.adapter.getList().get(position - this.activity.mXListView.getHeaderViewsCount());
            // The article id from getValue is appended to a fixed address as the aid query
            // parameter.
            String url = "https://api.vendor.example:8081/app//Web/articleDetail.do?aid=" + help.getValue();
            Bundle bundle = new Bundle();
            bundle.putString("web_url", url);
            bundle.putString("title", help.getName());
            ActivityLauncher.startActivityWithBundle(this.activity, WebActivity.class, bundle, -1);
        }

        NBSEventTraceEngine.onItemClickExit();
    }
}
