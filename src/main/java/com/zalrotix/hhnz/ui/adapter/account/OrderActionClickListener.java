/*
 * Turns clicks on an order row's buttons into messages for MyOrderAllAdapter's handler. The row
 * index goes in arg1, and the clicked view's id selects an action code from 0 to 7 in what.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.utils.AppNavigator;

@NBSInstrumented
class OrderActionClickListener implements View.OnClickListener {
    final MyOrderAllAdapter adapter;

    OrderActionClickListener(MyOrderAllAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Clicks that AppNavigator judges to be double clicks are dropped before anything is read,
        // so a quick second tap sends no duplicate message. Trace exit still runs before the early
        // return.
        if (AppNavigator.isDoubleClick()) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        // The tag holds the row index as text, so "3" gives arg1 3; a null tag or non-numeric text
        // throws.
        int position = Integer.valueOf(v.getTag().toString());
        Message message = adapter.handler.obtainMessage();
        message.arg1 = position;
        // The cases are the row's views (MyOrderAllAdapter.ViewHolder's binder); an id not listed
        // still sends a message, with what left at 0, the same code as pay.
        switch (v.getId()) {
            case R.id.btn_pay:
                message.what = 0;
                break;
            case R.id.btn_cancel:
                message.what = 1;
                break;
            case R.id.btn_ok:
                message.what = 2;
                break;
            case R.id.btn_logistics:
                message.what = 3;
                break;
            case R.id.ll_content:
                message.what = 4;
                break;
            case R.id.btn_delete:
                message.what = 5;
                break;
            case R.id.btn_plan:
                message.what = 6;
                break;
            case R.id.btn_evaluate:
                message.what = 7;
                break;
        }
        // Exactly one message is sent per accepted click, after what has been chosen.
        message.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
