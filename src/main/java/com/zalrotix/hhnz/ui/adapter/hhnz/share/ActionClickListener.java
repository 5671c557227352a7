/*
 * Turns taps on a share row's avatar, name, delete, like and comment views into Message objects
 * for the ShareAdapter's handler. Each message carries the row position in arg1 and an action code
 * from 0 to 4 in what, and ShareAdapter shares one instance of this listener across all rows.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz.share;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;

@NBSInstrumented
class ActionClickListener implements View.OnClickListener{
    final ShareAdapter adapter;

    ActionClickListener(ShareAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Message message = adapter.handler.obtainMessage();
        // ShareAdapter.getView gives each view listened on here its row position as tag, so the
        // tag's text parses back to that position; a view with no tag would fail on this line.
        message.arg1 = Integer.valueOf(v.getTag().toString());
        switch (v.getId()) {
            case R.id.share_img_logo:
                message.what = 0;
                break;
            case R.id.share_text_name:
                message.what = 1;
                break;
            case R.id.share_img_delete:
                message.what = 2;
                break;
            case R.id.share_img_nice:
                message.what = 3;
                break;
            case R.id.share_img_talk:
                message.what = 4;
                break;
            default:
                break;
        }
        message.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
