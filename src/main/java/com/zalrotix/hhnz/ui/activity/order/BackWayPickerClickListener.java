/*
 * Confirms the return-method picker. The dialog's selected position indexes both the display
 * labels and the order's ware-return list, so the text view shows the label while its tag carries
 * that entry's code for later reading.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;

@NBSInstrumented
class BackWayPickerClickListener implements android.view.View.OnClickListener {
    final RefundAndAfterSaleActivity activity;

    BackWayPickerClickListener(RefundAndAfterSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // backWayLabels and getWareReturn() must keep the same order and length, or one label is
        // shown while another entry's code is tagged, or the lookup goes out of range.
        activity.mTvBackWay.setText(activity.backWayLabels[activity.backWayDialog.getItemPosition()]);
        activity.mTvBackWay.setTag(activity.orderRefund.getWareReturn().get(activity.backWayDialog.getItemPosition()).getCode());
        // Resets the arrow icon before the dialog closes.
        activity.mIvBackWay.setImageResource(R.drawable.down);
        activity.backWayDialog.dismissDialog();
        NBSEventTraceEngine.onClickEventExit();
    }
}
