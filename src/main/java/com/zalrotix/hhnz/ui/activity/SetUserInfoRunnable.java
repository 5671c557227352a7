/*
 * Calls the page's onSetUserInfo JavaScript function, passing the encrypted id and the plain user
 * id as two single-quoted string arguments. It must run on the UI thread, as WebView.loadUrl
 * requires.
 */
package com.zalrotix.hhnz.ui.activity;

class SetUserInfoRunnable implements Runnable {
    final JsBridge bridge;
    final String encryptedId;
    final String userId;

    SetUserInfoRunnable(JsBridge bridge, String encryptedId, String userId) {
        this.bridge = bridge;
        this.encryptedId = encryptedId;
        this.userId = userId;
    }

    @Override
    public void run() {
        this.bridge.activity.mWebView.loadUrl("javascript:onSetUserInfo('" + this.encryptedId + "','" + this.userId + "')");
    }
}
