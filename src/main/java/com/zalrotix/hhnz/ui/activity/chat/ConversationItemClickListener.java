/*
 * Item click handler for the conversation list: it passes the clicked row position to the
 * activity's OnItemClick, between NBS trace enter and exit calls. The list activity's view binder
 * creates it and passes itself in.
 */
package com.zalrotix.hhnz.ui.activity.chat;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 消息列表点击进入
 */
@NBSInstrumented
class ConversationItemClickListener implements AdapterView.OnItemClickListener {
    final ConversationListActivity conversationListActivity;
    final ConversationListActivity$$ViewBinder binder;

    ConversationItemClickListener(ConversationListActivity$$ViewBinder binder, ConversationListActivity targetActivity) {
        this.binder = binder;
        this.conversationListActivity = targetActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // The position is the AdapterView position, so any header views on the list are counted in
        // it.
        conversationListActivity.OnItemClick(position);
        NBSEventTraceEngine.onItemClickExit();
    }
}
