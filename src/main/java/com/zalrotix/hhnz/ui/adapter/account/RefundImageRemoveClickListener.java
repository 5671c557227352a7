/*
 * Removes one photo from a refund request's image grid while keeping a trailing placeholder cell.
 * It then tells the adapter's handler which position changed.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class RefundImageRemoveClickListener implements View.OnClickListener {
    final RefundAndAfterSaleAdapter adapter;

    final int position;

    RefundImageRemoveClickListener(RefundAndAfterSaleAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // With three entries and a real image last, the placeholder is appended first. For
        // example, a, b, c becomes a, b, c, placeholder, and removing position 2 then leaves a, b,
        // placeholder.
        if (adapter.getCount() == 3 && !TextUtils.equals((CharSequence) adapter.getList().get(adapter.getCount() - 1), "my_default_img")) {
            adapter.getList().add("my_default_img");
        }
        // The handler may be null, and the list is still changed. The message carries code 0, 3 in
        // arg1 and the position in arg2, but no obj, unlike the evaluation version.
        if (adapter.handler != null) {
            Message message = adapter.handler.obtainMessage();
            message.what = 0;
            message.arg1 = 3;
            message.arg2 = position;
            message.sendToTarget();
        }
        // Removal follows the append, so position still names the tapped entry.
        adapter.getList().remove(position);
        adapter.notifyDataSetChanged();
        NBSEventTraceEngine.onClickEventExit();
    }
}
