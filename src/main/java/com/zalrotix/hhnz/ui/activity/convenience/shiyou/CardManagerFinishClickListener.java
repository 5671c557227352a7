/*
 * Click handler that closes the card manager and reports RESULT_OK to its caller with no chosen
 * card. This differs from CardManagerItemClickListener, which attaches the tapped account to the
 * result Intent.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import android.app.Activity;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented // 插桩codes
class CardManagerFinishClickListener implements View.OnClickListener {
    final ConvenienceShiyouCardManagerActivity activity;

    CardManagerFinishClickListener(ConvenienceShiyouCardManagerActivity convenienceShiyouCardManagerActivity) {
        activity = convenienceShiyouCardManagerActivity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // No Intent data is returned with RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        // setResult is called before finish, because a result set after finishing is not delivered
        // to the caller.
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
