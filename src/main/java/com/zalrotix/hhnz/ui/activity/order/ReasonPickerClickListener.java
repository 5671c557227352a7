/*
 * Confirms the reason picker on the request screen. The dialog's selected position chooses a label
 * for the reason text view and the matching reason entry's id for its tag; then the arrow icon
 * resets and the dialog closes.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;

@NBSInstrumented
class ReasonPickerClickListener implements android.view.View.OnClickListener {
  final RefundAndAfterSaleActivity activity;

  ReasonPickerClickListener(RefundAndAfterSaleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.mTvMyReason.setText(activity.reasonLabels[activity.reasonDialog.getItemPosition()]);
        // Unlike the other two pickers, the tag holds getId() rather than getCode(). reasonLabels
        // must line up with getReson() by position.
        activity.mTvMyReason.setTag(activity.orderRefund.getReson().get(activity.reasonDialog.getItemPosition()).getId());
        activity.mImgReason.setImageResource(R.drawable.down);
    activity.reasonDialog.dismissDialog();
    NBSEventTraceEngine.onClickEventExit();
  }
}
