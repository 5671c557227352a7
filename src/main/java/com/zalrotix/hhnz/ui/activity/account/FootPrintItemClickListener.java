package com.zalrotix.hhnz.ui.activity.account;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.goods.GoodsDetailActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class FootPrintItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final FootPrintActivity activity;

    FootPrintItemClickListener(FootPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // Positions count header views first, so taps on headers are ignored and a position maps
        // to the adapter index position minus the header count, e.g. 3 with one header becomes 2.
        if (position >= activity.xlistview.getHeaderViewsCount()) {
            Bundle bundle = new Bundle();
            bundle.putString("id", activity.footPrintAdapter.getList().get(position - activity.xlistview.getHeaderViewsCount()).getId());
            ActivityLauncher.startActivityBundleFinish(activity, GoodsDetailActivity.class, bundle, false);
        }
        NBSEventTraceEngine.onItemClickExit();
    }
}
