/*
 * Opens the home item behind a tapped banner cell: the clicked position indexes the
 * HomeDynamicBannerAdapter's list, and a non-null HomeDynamicItemGroups goes with the held
 * Activity to AppNavigator.handleHomeItemClick.
 */
package com.zalrotix.hhnz.utils;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;
import com.zalrotix.hhnz.ui.adapter.HomeDynamicBannerAdapter;

@NBSInstrumented
final class BannerGroupClickListener implements AdapterView.OnItemClickListener {
    final Activity activity;

    BannerGroupClickListener(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // This enter call and the exit call at the end bracket the handler body for
        // NBSEventTraceEngine tracing.
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // The list's adapter must be a HomeDynamicBannerAdapter, or this cast throws.
        HomeDynamicBannerAdapter adapter = (HomeDynamicBannerAdapter) adapterView.getAdapter();
        HomeDynamicItemGroups itemGroups = adapter.getList().get(position);
        if (itemGroups != null) {
            AppNavigator.handleHomeItemClick(activity, itemGroups);
        }
        NBSEventTraceEngine.onItemClickExit();
    }
}
