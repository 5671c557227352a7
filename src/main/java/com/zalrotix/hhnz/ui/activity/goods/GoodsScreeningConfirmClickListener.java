/*
 * Confirms the screening choices. The activity's selection is saved, then the adapter's selected
 * map and the screen's context values are packed into a Bundle, and the activity finishes with
 * RESULT_OK, carrying that Bundle back to its caller.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.SerializableMap;
import com.zalrotix.hhnz.utils.ActivityLauncher;

import java.util.Map;

@NBSInstrumented
class GoodsScreeningConfirmClickListener implements View.OnClickListener {

    final GoodsScreeningListActivity activity;

    GoodsScreeningConfirmClickListener(GoodsScreeningListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // saveSelection runs before the map is read, so the map includes whatever selection it
        // records.
        activity.saveSelection();
        Map<String, String> map = activity.screeningAdapter.getSelectedMap();
        SerializableMap serializableMap = new SerializableMap();
        // The map is wrapped in SerializableMap so it can travel in the Bundle under "select_map".
        serializableMap.setMap(map);
        Bundle bundle = new Bundle();
        bundle.putString("is_stock", activity.isStock);
        bundle.putSerializable("select_map", serializableMap);
        bundle.putBoolean("isDirectStore", activity.isDirectStore);
        bundle.putString("shopId", activity.shopId);
        bundle.putString("id", activity.id);
        bundle.putSerializable("classification", activity.classification);
        ActivityLauncher.finishWithResult(activity, Activity.RESULT_OK, bundle);
        NBSEventTraceEngine.onClickEventExit();
    }

}
