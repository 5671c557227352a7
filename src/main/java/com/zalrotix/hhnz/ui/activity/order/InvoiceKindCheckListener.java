/*
 * Mirrors the checked radio button into the activity's invoiceKind field: the electronic button
 * stores 1 and the paper button stores 2.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.widget.RadioGroup;

import com.zalrotix.hhnz.R;

class InvoiceKindCheckListener implements RadioGroup.OnCheckedChangeListener {
  final InvoiceInfoActivity activity;

  InvoiceKindCheckListener(InvoiceInfoActivity activity){
    this.activity=activity;
  }

  @Override
public void onCheckedChanged(android.widget.RadioGroup radioGroup,int builtInId){
    // Any other checked id, including -1 when the group is cleared, leaves invoiceKind unchanged.
    switch (builtInId) {
        case R.id.electronicInvoice: {
          activity.invoiceKind=1;
          break;
        }
        case R.id.paperInvoice: {
          activity.invoiceKind=2;
          break;
        }
      }
  }
}
