/*
 * Removes one photo from an evaluation item's image grid while keeping a trailing placeholder
 * cell. It then tells the grid adapter's handler which item and position changed.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class EvaluateImageRemoveClickListener implements View.OnClickListener {
    final PublishEvaluateGridViewAdapter adapter;

    final int position;

    EvaluateImageRemoveClickListener(PublishEvaluateGridViewAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // With three entries and a real image last, the placeholder is appended first. For
        // example, a, b, c becomes a, b, c, placeholder, and removing position 0 then leaves b, c,
        // placeholder.
        if (adapter.getCount() == 3 && !TextUtils.equals((CharSequence) adapter.getList().get(adapter.getCount() - 1), "my_default_img")) {
            adapter.getList().add("my_default_img");
        }
        // The handler may be null, and the list is still changed. The message carries code 0, 3 in
        // arg1, the removed position in arg2 and the item id in obj.
        if (adapter.handler != null) {
            Message message = adapter.handler.obtainMessage();
            message.what = 0;
            message.arg1 = 3;
            message.arg2 = position;
            message.obj = adapter.itemId;
            message.sendToTarget();
        }
        // Removal runs after the append, so position still points at the entry that was tapped.
        adapter.getList().remove(position);
        adapter.notifyDataSetChanged();
        NBSEventTraceEngine.onClickEventExit();
    }
}
