/*
 * Fetches a page address for HHlyWebActivity. A wait dialog is shown on start and hidden on
 * finish. On success, the "url" value of the JSON response is stored on the activity and loaded in
 * its WebView.
 */
package com.zalrotix.hhnz.ui.activity;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.http.ResponseListener;

class WebUrlCallback extends ResponseListener<String> {
    final HHlyWebActivity activity;

    WebUrlCallback(HHlyWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog("");
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.showToastMsg(msg);
    }

    @Override
    public void onSuccess(String response) {
        JSONObject json = JSONObject.parseObject(response);
        // Appending "" turns the value into text, so a missing key gives the text "null".
        String url = json.get("url") + "";
        activity.url = url;
        activity.webView.loadUrl(url);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }

}
