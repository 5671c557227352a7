/*
 * Click handler for the error dialog's refresh button. It clears the WebView, requests the page
 * URL again and dismisses the shared dialog, all between trace-engine enter and exit calls.
 */
package com.zalrotix.hhnz.hhcs;

import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.hhscApplication;

@NBSInstrumented
class RetryLoadListener implements View.OnClickListener {
    final NetworkErrorDialogTask owner;

    RetryLoadListener(NetworkErrorDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        owner.activity.clearWebView();
        // Sends the logged-in user's id when present and non-empty, otherwise "-1"; both use the
        // supermarket's client id.
        if (hhscApplication.getInstance2().getUserInfo() != null && !TextUtils.isEmpty(hhscApplication.getInstance2().getUserInfo().getId())) {
            owner.activity.httpRequestGetUrl(HhcsSplashActivity.CLIENT_ID, hhscApplication.getInstance2().getUserInfo().getId());
        } else {
            owner.activity.httpRequestGetUrl(HhcsSplashActivity.CLIENT_ID, "-1");
        }
        // The dialog is dismissed but kept in the activity field, so the next error reuses the
        // same instance.
        owner.activity.mDialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
