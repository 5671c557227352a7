/*
 * Saves a picked list of items into the pay screen's two-level choice map when clicked, then
 * closes the time choice dialog and refreshes the order adapter so the rows show the new pick.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@NBSInstrumented
class ChoiceSaveClickListener implements View.OnClickListener {
    final OrderWaitPayActivity activity;
    final String key;
    final List items;
    final String outerKey;

    ChoiceSaveClickListener(OrderWaitPayActivity activity, String key, List items, String outerKey) {
        this.activity = activity;
        this.key = key;
        this.items = items;
        this.outerKey = outerKey;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        if (activity.choiceMap == null) {
            activity.choiceMap = new HashMap<>();
        }
        // The inner map is keyed by key and stored under outerKey, so saving for one outerKey
        // leaves other outerKeys untouched; a missing inner map is created empty.
        Map innerMap = (Map) activity.choiceMap.get(outerKey);
        if (innerMap == null) {
            innerMap = new HashMap<>();
        }
        innerMap.put(key, items);
        // The put back is needed when the inner map was just created.
        activity.choiceMap.put(outerKey, innerMap);
        activity.timeChoiceDialog.dismiss();
        activity.orderAdapter.notifyDataSetChanged();
        NBSEventTraceEngine.onClickEventExit();
    }
}
