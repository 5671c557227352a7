package com.zalrotix.hhnz.http;

import com.zalrotix.hhnz.http.bean.RespBase;

/**
 * Passes a request's outcome on to a {@link HttpRequest.BaseResultCallBack}: the parsed answer
 * wrapped in a {@link RespBase}, or the failure message.
 */
class ResultCallBackListener extends ResponseListener<Object> {

    final HttpRequest.BaseResultCallBack<RespBase> callBack;

    ResultCallBackListener(HttpRequest.BaseResultCallBack<RespBase> callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onSuccess(Object resObj) {
        callBack.onSuccess(new RespBase(0, resObj == null ? null : String.valueOf(resObj), null));
    }

    @Override
    public void onFailure(int errorNo, String strMsg) {
        callBack.onErrorResponse(strMsg);
    }
}
