/*
 * Confirm button handler for the delete dialog on the aptitude detail screen. It dismisses the
 * dialog first, then asks the activity to delete the invoice whose id the detail load callback
 * stored in invoiceId.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class InvoiceAptitudeDetailConfirmListener
  implements View.OnClickListener
{
  final InvoiceAptitudeDetailActivity activity;

  InvoiceAptitudeDetailConfirmListener(InvoiceAptitudeDetailActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v)
  {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    this.activity.dialog.dismiss();
    this.activity.deleteInvoice(this.activity.invoiceId);
    NBSEventTraceEngine.onClickEventExit();
  }
}
