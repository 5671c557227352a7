/*
 * Handles the result of the push account unbinding that unbindAccountWithLog starts: success and
 * failure are only logged under the "clearXGpush" tag, with the error code and message or the
 * service response followed by a fixed label.
 */
package com.zalrotix.hhnz;

import com.alibaba.sdk.android.push.CommonCallback;
import com.zalrotix.hhnz.utils.LogUtil;

class PushUnbindCallback
implements CommonCallback {
    final hhscApplication application;

    PushUnbindCallback(hhscApplication application) {
        this.application = application;
    }

    @Override
    public void onFailed(String errorCode, String errorMessage) {
        LogUtil.logErrorWithTag("clearXGpush", errorCode.toString() + "  " + errorMessage.toString());
    }

    @Override
    public void onSuccess(String response) {
        LogUtil.logErrorWithTag("clearXGpush", response.toString() + " \u6ce8\u9500 ");
    }
}
