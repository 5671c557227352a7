// Stand-in for the Alibaba OSS 1.x SDK: signs a request.
package com.alibaba.sdk.android.oss.model;

public abstract class TokenGenerator {
    public abstract String generateToken(String httpMethod, String contentMd5, String contentType,
                                         String date, String ossHeaders, String resource);
}
