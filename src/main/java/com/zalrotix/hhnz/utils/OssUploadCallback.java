/*
 * Reports one OSS upload to a Handler as a single message using the caller's what code. arg1 holds
 * the outcome: 0 for success, 2 when the exception message says the request time is too far from
 * the current time, and 1 for any other failure. On success obj is the payload, or the object key
 * when the payload is null or empty; on failure obj is the payload as given.
 */
package com.zalrotix.hhnz.utils;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.callback.SaveCallback;
import com.alibaba.sdk.android.oss.model.OSSException;

final class OssUploadCallback extends SaveCallback {
    final Handler handler;
    final int what;
    final String payload;
    final String key;

    OssUploadCallback(Handler handler, int what, String payload, String key) {
        this.handler = handler;
        this.what = what;
        this.payload = payload;
        this.key = key;
    }

    @Override
    public void onSuccess(String objectKey) {
        LogUtil.logDebug("[onSuccess] - " + objectKey + " upload success!");
        Message message = handler.obtainMessage();
        message.what = what;
        if (TextUtils.isEmpty(payload)) {
            message.obj = "" + key;
        } else {
            message.obj = payload;
        }
        message.arg1 = 0;
        message.sendToTarget();
    }

    @Override
    public void onFailure(String objectKey, OSSException ossException) {
        LogUtil.logDebug("[onFailure] - upload " + objectKey + " failed!\n" + ossException.toString() + "exception:" + ossException.getMessage());
        if (ossException.getMessage().contains("The difference between the request time and the current time is too large.")){
            Message message = handler.obtainMessage();
            message.what = what;
            message.obj = payload;
            message.arg1 = 2;
            message.sendToTarget();
        }else{
            Message message = handler.obtainMessage();
            message.what = what;
            message.obj = payload;
            message.arg1 = 1;
            message.sendToTarget();
        }
    }

    @Override
    public void onProgress(String objectKey, int byteCount, int totalSize) {
        // Progress is only logged; no message reaches the handler.
        LogUtil.logDebug("[onProgress] - current upload " + objectKey + " bytes: " + byteCount + " in total: " + totalSize);
    }

}
