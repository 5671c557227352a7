// Stand-in for the Alibaba OSS 1.x SDK: ways of signing requests.
package com.alibaba.sdk.android.oss.model;

public enum AuthenticationType {
    ORIGIN_AKSK
}
