/*
 * Sends message 1 with the tapped row's position to the adapter's handler, unless AppNavigator
 * reports the tap as a double click.
 */
package com.zalrotix.hhnz.ui.adapter.order;

import android.os.Message;
import android.view.View;

import com.zalrotix.hhnz.utils.AppNavigator;

class DeputyCardClickListener implements View.OnClickListener {
    final ChooseDeputyCardAdapter adapter;

    DeputyCardClickListener(ChooseDeputyCardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (AppNavigator.isDoubleClick()) {
            return;
        }
        // The tag must print as a decimal integer, or parsing throws before any message goes out.
        int position = Integer.valueOf(v.getTag().toString());
        Message message = adapter.handler.obtainMessage();
        message.arg1 = position;
        message.what = 1;
        message.sendToTarget();
    }
}
