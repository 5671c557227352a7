/*
 * Forwards clicks on a bank card row to MyBankCardAdapter's handler. Which view was hit goes in
 * what, and the row position goes in arg1.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;

@NBSInstrumented
class BankCardClickListener implements View.OnClickListener {
    final MyBankCardAdapter adapter;

    BankCardClickListener(MyBankCardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The tag must hold the row index as text; a null tag or non-numeric text throws before
        // any message is sent.
        int position = Integer.valueOf(v.getTag().toString());
        Message message = adapter.handler.obtainMessage();
        // what is 0 for the delete button and 1 for the row container; any other id leaves what at
        // its default 0, the same as delete.
        switch (v.getId()) {
            case R.id.btn_delete:
                message.what = 0;
                break;
            case R.id.lin_container:
                message.what = 1;
                break;
        }

        message.arg1 = position;
        message.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
