// Stand-in for the Tencent TIM IM SDK: the answer to a call.
package com.tencent;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
