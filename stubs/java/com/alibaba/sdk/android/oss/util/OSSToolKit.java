// Stand-in for the Alibaba OSS 1.x SDK's helpers: an OSS-style signature,
// "OSS <accessKey>:<base64 HMAC-SHA1 of content>".
package com.alibaba.sdk.android.oss.util;

import android.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class OSSToolKit {
    public static String generateToken(String accessKey, String secretKey, String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secretKey.getBytes("UTF-8"), "HmacSHA1"));
            String sign = Base64.encodeToString(mac.doFinal(content.getBytes("UTF-8")), Base64.NO_WRAP);
            return "OSS " + accessKey + ":" + sign;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
