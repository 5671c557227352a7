/*
 * Posts message 0 to the invoice adapter's handler with the tapped email row position, parsed from
 * the view tag, which must print as a decimal integer.
 */
package com.zalrotix.hhnz.ui.adapter.order;

import android.os.Message;
import android.view.View;

class InvoiceElectronicsClickListener implements View.OnClickListener {

    final InvoiceElectronicsAdapter adapter;

    InvoiceElectronicsClickListener(InvoiceElectronicsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int emailPosition = Integer.valueOf(v.getTag().toString());
        Message msg = adapter.handler.obtainMessage();
        msg.what = 0;
        msg.arg1 = emailPosition;
        msg.sendToTarget();
    }
}
