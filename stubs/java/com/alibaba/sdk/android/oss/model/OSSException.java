// Stand-in for the Alibaba OSS 1.x SDK: a failed call.
package com.alibaba.sdk.android.oss.model;

public class OSSException extends Exception {
    public OSSException(String message) { super(message); }
}
