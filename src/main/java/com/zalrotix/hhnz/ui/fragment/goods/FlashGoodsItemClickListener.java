/*
 * Opens the goods detail screen for a tapped flash-sale list item, passing the item's id under the
 * "id" key. The work sits between the tracing agent's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.home.TimeActivityGoodsItemInfo;
import com.zalrotix.hhnz.ui.activity.goods.GoodsDetailActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class FlashGoodsItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final GoodsFlashStartFragment fragment;

    FlashGoodsItemClickListener(GoodsFlashStartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // The adapter's item at the tapped position must be a TimeActivityGoodsItemInfo, or the
        // cast fails.
        TimeActivityGoodsItemInfo timeActivityGoodsItemInfo = (TimeActivityGoodsItemInfo) parent.getAdapter().getItem(position);
        // A null item or an empty id opens nothing, but the exit call below still runs.
        if (timeActivityGoodsItemInfo != null && !TextUtils.isEmpty(timeActivityGoodsItemInfo.getId())) {
            Bundle bundle = new Bundle();
            bundle.putString("id", timeActivityGoodsItemInfo.getId());
            ActivityLauncher.startActivityWithBundle(fragment.getActivity(), GoodsDetailActivity.class, bundle, -1);
        }
        NBSEventTraceEngine.onItemClickExit();
    }
}
