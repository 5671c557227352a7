// Stand-in for the Alibaba OSS 1.x SDK: object access levels.
package com.alibaba.sdk.android.oss.model;

public enum AccessControlList {
    PRIVATE
}
