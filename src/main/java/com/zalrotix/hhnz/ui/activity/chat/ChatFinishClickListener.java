/*
 * Click handler that closes the chat activity it was built with; the finish call sits between NBS
 * event trace enter and exit calls so the click is recorded.
 */
package com.zalrotix.hhnz.ui.activity.chat;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ChatFinishClickListener implements View.OnClickListener{
    final ChatActivity chatActivity;

    ChatFinishClickListener(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        chatActivity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
