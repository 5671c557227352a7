/*
 * Confirms the handling-type picker on the request screen. The dialog's selected position picks a
 * label for the text view and the matching kfTypes entry's code for its tag; then the arrow icon
 * resets and the dialog closes.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;

@NBSInstrumented
class ManageTypePickerClickListener implements android.view.View.OnClickListener {
  final RefundAndAfterSaleActivity activity;

  ManageTypePickerClickListener(RefundAndAfterSaleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    activity.mTvManageType.setText(activity.manageTypeLabels[activity.manageTypeDialog.getItemPosition()]);
    // manageTypeLabels and getKfTypes() share one position index, so they must hold matching
    // entries in the same order.
    activity.mTvManageType.setTag(activity.orderRefund.getKfTypes().get(activity.manageTypeDialog.getItemPosition()).getCode());
    activity.mIvManageType.setImageResource(R.drawable.down);
    activity.manageTypeDialog.dismissDialog();
    NBSEventTraceEngine.onClickEventExit();
  }
}
