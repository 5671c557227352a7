/*
 * Click handler in HHlyWebActivity that closes phoneDialog, then passes the string captured at
 * construction to AppNavigator.dialPhone.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.AppNavigator;

@NBSInstrumented
class WebActionClickListener implements View.OnClickListener {
    final HHlyWebActivity activity;
    /**
     * Passed to dialPhone unchanged on every click.
     */
    final String url;

    WebActionClickListener(HHlyWebActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }


    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.phoneDialog.dismiss();
        AppNavigator.dialPhone(activity, url);
        NBSEventTraceEngine.onClickEventExit();
    }
}
