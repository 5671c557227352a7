package com.zalrotix.hhnz.ui.activity.hhnz.message;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

/**
 * Answer to reading or deleting messages: shows the success text (if any) and reloads the list.
 */
class MessageActionCallback extends ResponseListener<String> {
    final MessageListActivity activity;
    final String successText;

    MessageActionCallback(MessageListActivity activity, String successText) {
        this.activity = activity;
        this.successText = successText;
    }

    @Override
    public void onFailure(int code, String message) {
        activity.showToastMsg(message);
    }

    @Override
    public void onSuccess(String result) {
        if (successText != null) {
            activity.showToastMsg(successText);
        }
        activity.loadData(XListRefreshType.ON_PULL_REFRESH);
    }
}
