/*
 * Turns a tap on an account row's action view into a Message on the adapter's Handler, with the
 * action code as what and the tagged ShiyouAccount as obj; ShiyouAccountAdapter uses 1 on the
 * default views, 2 on the modification views and 3 on the delete views.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.shiyou;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.convenience.shiyou.ShiyouAccount;

@NBSInstrumented
class AccountActionListener implements View.OnClickListener {

    private int action;

    final ShiyouAccountAdapter adapter;

    AccountActionListener(ShiyouAccountAdapter adapter, int action) {
        this.adapter = adapter;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        ShiyouAccount shiyouAccount = (ShiyouAccount)v.getTag();
        // obtainMessage ties the message to that Handler, so sendToTarget queues it for the
        // Handler's thread instead of running the action inside this click.
        Message msg = adapter.handler.obtainMessage();
        msg.what = action;
        msg.obj = shiyouAccount;
        msg.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
