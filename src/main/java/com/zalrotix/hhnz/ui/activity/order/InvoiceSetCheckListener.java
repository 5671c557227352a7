/*
 * Turns the invoice section on or off from a yes/no radio group and keeps the submit button's
 * enabled state in step with it, using the activity's hasInvoiceInfo flag.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;
import android.widget.RadioGroup;

import com.zalrotix.hhnz.R;

class InvoiceSetCheckListener implements RadioGroup.OnCheckedChangeListener {
  final InvoiceInfoActivity activity;

  InvoiceSetCheckListener(InvoiceInfoActivity activity){
    this.activity=activity;
  }

  @Override
public void onCheckedChanged(android.widget.RadioGroup radioGroup, int builtInId){
    switch (builtInId) {
        // Declining an invoice hides the invoice form and always enables submitting.
        case R.id.rb_invoice_false: {
          activity.needInvoice=false;
          activity.mLinearSetInvoice.setVisibility(View.GONE);
          activity.mBtnSubmit.setEnabled(true);
          break;
        }
        case R.id.rb_invoice_true: {
          activity.needInvoice=true;
          activity.mLinearSetInvoice.setVisibility(View.VISIBLE);
          // When an invoice is wanted, submit is enabled only if invoice details already exist, so
          // it stays disabled while hasInvoiceInfo is false.
          if (activity.hasInvoiceInfo){
            activity.mBtnSubmit.setEnabled(true);
          } else {
            activity.mBtnSubmit.setEnabled(false);
          }
          break;
        }
      }
  }
}
