/*
 * Handles a tap on a message box row. It reads that row's Messages from the box adapter, clears
 * the row's selection, and starts MessageListActivity. The kind's code is sent as "id" and its
 * name as "title", which MessageListActivity reads in onCreate as its type and bar title.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.message;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.messages.Messages;
import com.zalrotix.hhnz.utils.ActivityLauncher;

/**
 * Opens the list of the tapped message kind (extras id and title).
 */
@NBSInstrumented
class MessageBoxItemClickListener implements AdapterView.OnItemClickListener {
    final MessageBoxActivity activity;

    MessageBoxItemClickListener(MessageBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // MessageBoxActivity adds no header view to this ListView, so the tapped position is used
        // directly as the adapter index.
        Messages messages = activity.adapter.getItem(position);
        activity.adapter.deselectItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("id", messages.getCode());
        bundle.putString("title", messages.getName());
        ActivityLauncher.startActivityWithBundle(activity, MessageListActivity.class, bundle, -1);
        NBSEventTraceEngine.onItemClickExit();
    }
}
