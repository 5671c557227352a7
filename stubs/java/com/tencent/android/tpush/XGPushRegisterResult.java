// Stand-in for the Tencent XG push SDK: the result of registering the device.
package com.tencent.android.tpush;

public class XGPushRegisterResult {
    private String token;

    public String getToken() { return token; }
}
