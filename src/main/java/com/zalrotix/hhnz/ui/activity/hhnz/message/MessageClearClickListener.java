package com.zalrotix.hhnz.ui.activity.hhnz.message;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Delete buttons of the message list. With a null id it asks to delete all; in the dialog an
 * empty id only closes it, any other id ("*" for all) deletes.
 */
@NBSInstrumented
class MessageClearClickListener implements View.OnClickListener {
    final MessageListActivity activity;
    final String id;

    MessageClearClickListener(MessageListActivity activity, String id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        if (id == null) {
            activity.confirmDelete(null);
        } else {
            activity.dialog.dismiss();
            if (id.length() > 0) {
                activity.delete(id);
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
