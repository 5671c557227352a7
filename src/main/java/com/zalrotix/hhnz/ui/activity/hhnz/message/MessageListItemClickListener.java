/*
 * Row listener of the message list, for both taps and long presses. It maps the list position to a
 * MessageBean and calls markRead on a tap or confirmDelete on a long press. Positions outside the
 * data are ignored.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.message;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.hhnz.MessageBean;

/**
 * A tap on a message marks it read; a long press asks to delete it.
 */
@NBSInstrumented
class MessageListItemClickListener implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    final MessageListActivity activity;

    MessageListItemClickListener(MessageListActivity activity) {
        this.activity = activity;
    }

    MessageBean item(int position) {
        // XListView header rows come before the data. For example, with one header, position 1
        // maps to adapter index 0, and position 0 gives -1, which yields null.
        int index = position - activity.mXListView.getHeaderViewsCount();
        return index >= 0 && index < activity.adapter.getCount() ? activity.adapter.getItem(index) : null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        MessageBean message = item(position);
        if (message != null) {
            activity.markRead(message.getId());
        }
        NBSEventTraceEngine.onItemClickExit();
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        MessageBean message = item(position);
        if (message != null) {
            activity.confirmDelete(message.getId());
        }
        // Returning true consumes the long press even when no message matched, so no tap is
        // delivered after it.
        return true;
    }
}
