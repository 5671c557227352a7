/*
 * Sends message 0 with the tapped row's position to the same handler the card click uses, with no
 * double-click check, so the handler tells the two taps apart by what.
 */
package com.zalrotix.hhnz.ui.adapter.order;

import android.os.Message;
import android.view.View;

class DeputyCardSelectListener implements View.OnClickListener {
    final ChooseDeputyCardAdapter adapter;

    DeputyCardSelectListener(ChooseDeputyCardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int position = Integer.valueOf(v.getTag().toString());
        Message message = adapter.handler.obtainMessage();
        message.arg1 = position;
        message.what = 0;
        message.sendToTarget();
    }
}
