/*
 * Applies the choice made in the invoice-content dialog. It reads the dialog's selected position,
 * shows the matching invoiceContents entry in mTvInvoiceContent, then dismisses the dialog.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class InvoiceContentPickListener implements View.OnClickListener {
    final SetInvoiceActivity activity;

    InvoiceContentPickListener(SetInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // getItemPosition must be a valid index into invoiceContents, or the array access throws.
        this.activity.mTvInvoiceContent.setText(this.activity.invoiceContents[this.activity.contentDialog.getItemPosition()]);
        this.activity.contentDialog.dismissDialog();
        NBSEventTraceEngine.onClickEventExit();
    }
}
