/*
 * Sends a what 0 message to the ShareDetailAdapter's handler when a comment's delete view is
 * tapped, with the row position fixed at construction in arg1.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz.share;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DeleteClickListener implements View.OnClickListener{
    final ShareDetailAdapter adapter;
    /**
     * Captured when getView binds the row; getView builds a new listener on every bind, so a
     * recycled row reports its current position.
     */
    final int position;

    DeleteClickListener(ShareDetailAdapter adapter,int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Message message = adapter.handler.obtainMessage();
        message.arg1 = position;
        message.what = 0;
        message.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
