/*
 * Opens the electronic invoice list for one invoice: on click it puts the invoice's PDF list into
 * a bundle under the key object and starts the list screen with request code -1.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.orders.InvoiceInfo;
import com.zalrotix.hhnz.utils.ActivityLauncher;

import java.io.Serializable;

@NBSInstrumented
class OrderDetailInvoiceClickListener implements View.OnClickListener {
    OrderDetailActivity activity;
    final InvoiceInfo invoice;

    OrderDetailInvoiceClickListener(OrderDetailActivity activity, InvoiceInfo invoice) {
        this.activity=activity;
        this.invoice=invoice;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        Bundle sBundle = new Bundle();
        // The cast happens at click time, so getInvoicePdfs must return a Serializable value or
        // null, or the click throws a ClassCastException.
        sBundle.putSerializable("object", (Serializable) invoice.getInvoicePdfs());
        ActivityLauncher.startActivityWithBundle(activity, InvoiceElectronicsListActivity.class, sBundle, -1);
        NBSEventTraceEngine.onClickEventExit();
    }
}
