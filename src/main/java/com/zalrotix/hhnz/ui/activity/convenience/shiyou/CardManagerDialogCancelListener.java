/*
 * Click handler for the cancel button of the card manager's dialog. It only dismisses the
 * activity's dialog, leaving the card list and any pending delete untouched.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented // 插桩codes
class CardManagerDialogCancelListener implements View.OnClickListener {
    final ConvenienceShiyouCardManagerActivity activity;

    CardManagerDialogCancelListener(ConvenienceShiyouCardManagerActivity convenienceShiyouCardManagerActivity) {
        activity = convenienceShiyouCardManagerActivity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Reads activity.dialog at click time, so it closes whichever dialog that field holds
        // then.
        activity.dialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
