// Stand-in for the Tencent XG push SDK: a notification the user clicked or removed.
package com.tencent.android.tpush;

public class XGPushClickedResult {
    public static final long NOTIFACTION_CLICKED_TYPE = 0;
    public static final long NOTIFACTION_DELETED_TYPE = 2;
    private long actionType;
    private String customContent;

    public long getActionType() { return actionType; }

    public String getCustomContent() { return customContent; }
}
