/*
 * Click handler on the chat screen that opens ConversationListActivity through ActivityLauncher,
 * with the chat activity as the launching context; the launch sits between NBS event trace enter
 * and exit calls so the click is recorded.
 */
package com.zalrotix.hhnz.ui.activity.chat;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class ChatOpenConversationListListener implements View.OnClickListener{
    final ChatActivity chatActivity;

    ChatOpenConversationListListener(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        ActivityLauncher.startActivity(chatActivity,
                ConversationListActivity.class);
        NBSEventTraceEngine.onClickEventExit();
    }
}
