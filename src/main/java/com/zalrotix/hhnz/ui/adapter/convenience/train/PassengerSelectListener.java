/*
 * Toggles whether a passenger row is selected in the choice adapter's selectedIds map, keyed by
 * the row tag's string form. It refuses a new selection once maxCount passengers are already
 * chosen.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.view.View;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class PassengerSelectListener implements View.OnClickListener {
    final ChoosePassengerAdapter adapter;

    PassengerSelectListener(ChoosePassengerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        String position = v.getTag().toString();
        // A missing entry counts as unselected, and deselecting stores false rather than removing
        // the key.
        if (adapter.selectedIds.get(position) != null && adapter.selectedIds.get(position)) {
            adapter.selectedIds.put(position, false);
        } else {
            // The cap is checked only when adding. For example, with maxCount 5 and five rows
            // selected, tapping a sixth shows the toast and changes nothing, while tapping a
            // selected row still frees a slot.
            if (adapter.getSelected().size() < adapter.maxCount) {
                adapter.selectedIds.put(position, true);
            } else {
                Toast.makeText(adapter.mContext, "最多只能选择" + adapter.maxCount + "个乘客", Toast.LENGTH_SHORT).show();
            }
        }
        // Runs on every branch, including the refused one.
        adapter.notifyDataSetChanged();
        NBSEventTraceEngine.onClickEventExit();
    }
}
