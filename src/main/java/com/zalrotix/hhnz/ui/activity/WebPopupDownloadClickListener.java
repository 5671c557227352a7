/*
 * Handles the download item in the long-press popup. It closes the popup and starts an
 * ImageSaveTask for the activity, routing the start through the tracing agent's AsyncTask wrapper.
 * The whole click is bracketed by the agent's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity;

import android.os.AsyncTask;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSAsyncTaskInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.widget.dialog.WebLongClickedPopWindow;

/**
 * 长按popup点击监听
 */
@NBSInstrumented
class WebPopupDownloadClickListener implements View.OnClickListener {
    final WebLongClickListener longClickListener;
    final WebLongClickedPopWindow popWindow;

    WebPopupDownloadClickListener(WebLongClickListener longClickListener, WebLongClickedPopWindow popWindow) {
        this.longClickListener = longClickListener;
        this.popWindow = popWindow;
    }

    @Override
    public void onClick(View view) {
        com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine.onClickEventEnter(view, this);
        popWindow.dismiss();
        ImageSaveTask task = new ImageSaveTask(this.longClickListener.activity);
        // No parameters are passed, so whatever the task needs has to come from the activity it
        // was built with.
        String[] params = new String[0];
        if (!(task instanceof AsyncTask)) {
            task.execute(params);
        } else {
            NBSAsyncTaskInstrumentation.execute((AsyncTask) task, params);
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
