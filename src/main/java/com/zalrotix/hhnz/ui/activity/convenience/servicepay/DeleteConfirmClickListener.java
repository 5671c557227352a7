/*
 * Confirm button of the delete dialog: it closes the dialog, then removes the stored row. The row
 * is removed either only from the adapter or through the activity's deleteAddress, depending on
 * whether the stored account id is empty.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DeleteConfirmClickListener implements View.OnClickListener{

    final PayAddressNameActivity activity;

    final String accountId;

    final int position;
    DeleteConfirmClickListener(PayAddressNameActivity target, String accountId, int position) {
        this.activity = target;
      this.accountId = accountId;
      this.position = position;
    }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);

    activity.dialog.dismiss();

    // An entry without an account id only exists locally
    if (TextUtils.isEmpty(accountId)) {
      // TextUtils.isEmpty treats null and an empty string alike, so either one removes the row
      // from the adapter directly and sends no request.
      activity.adapter.removeItem(position);
    } else {
      activity.deleteAddress(accountId, position);
    }

    NBSEventTraceEngine.onClickEventExit();
      }
  }
