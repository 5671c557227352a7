// Stand-in for the Alibaba cloud push SDK: a pushed message (none arrive here).
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {
}
