/*
 * Shows the page title reported by a WebView as the left text of the BroadcastActivity action bar,
 * logging each title as it arrives.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zalrotix.hhnz.utils.LogUtil;

class BroadcastWebChromeClient extends WebChromeClient {
    final BroadcastActivity activity;

    BroadcastWebChromeClient(BroadcastActivity activity) {
        super();
        this.activity = activity;
    }

    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        LogUtil.logErrorCaller("title:" + title);
        // Null or empty titles are skipped, so the action bar keeps its previous text instead of
        // being blanked.
        if (!TextUtils.isEmpty(title)) {
            activity.mActionBar.setLeftTxt(title);
        }
    }
}
