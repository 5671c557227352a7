/*
 * Like the other banner click handlers, opens the HomeDynamicItemGroups at the clicked position
 * through AppNavigator.handleHomeItemClick, and also records the click as a TCAgent event labelled
 * with the slot number.
 */
package com.zalrotix.hhnz.utils;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;
import com.zalrotix.hhnz.ui.adapter.HomeDynamicBannerAdapter;
import com.tendcloud.tenddata.TCAgent;

@NBSInstrumented
final class BannerTrackingClickListener implements AdapterView.OnItemClickListener {
    final Activity activity;

    BannerTrackingClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        HomeDynamicBannerAdapter adapter = (HomeDynamicBannerAdapter) adapterView.getAdapter();
        HomeDynamicItemGroups itemGroups = adapter.getList().get(position);
        // Only navigation depends on a non-null entry; the TCAgent event below is sent either way,
        // and it numbers slots from 1, so position 0 is reported as slot 1.
        if (itemGroups != null) {
            AppNavigator.handleHomeItemClick(activity, itemGroups);
        }
        // 统计Banner点击事件
        TCAgent.onEvent(activity, "Banner广告位",
                "点击第" + (position + 1) + "个广告位");
        NBSEventTraceEngine.onItemClickExit();
    }
}
