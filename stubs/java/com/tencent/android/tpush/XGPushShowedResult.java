// Stand-in for the Tencent XG push SDK: a notification that was shown.
package com.tencent.android.tpush;

public class XGPushShowedResult {
    private String customContent;

    public String getCustomContent() { return customContent; }
}
