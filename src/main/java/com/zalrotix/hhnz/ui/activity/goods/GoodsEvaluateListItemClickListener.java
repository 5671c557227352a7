/*
 * Item click handler for the review list that only reports the tap to NBSEventTraceEngine through
 * its enter and exit hooks; no other action follows the tap.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class GoodsEvaluateListItemClickListener implements AdapterView.OnItemClickListener {
    final GoodsEvaluateListActivity activity;

    GoodsEvaluateListItemClickListener(GoodsEvaluateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        NBSEventTraceEngine.onItemClickExit();
    }
}
