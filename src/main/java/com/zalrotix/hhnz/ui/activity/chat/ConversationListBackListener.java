/*
 * Back button handler for the conversation list screen: a click finishes ConversationListActivity,
 * between NBS event trace enter and exit calls so the click is recorded.
 */
package com.zalrotix.hhnz.ui.activity.chat;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 消息列表界面返回
 */
@NBSInstrumented
class ConversationListBackListener implements View.OnClickListener {
    final ConversationListActivity conversationListActivity;

    ConversationListBackListener(ConversationListActivity conversationListActivity) {
        this.conversationListActivity = conversationListActivity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        conversationListActivity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
