/*
 * Signs OSS requests for the service that hhscApplication.initOss sets up: it builds the string to
 * sign and passes it, with the access key pair, to OSSToolKit.generateToken.
 */
package com.zalrotix.hhnz;

import com.alibaba.sdk.android.oss.model.TokenGenerator;
import com.alibaba.sdk.android.oss.util.OSSToolKit;

class OssTokenGenerator
extends TokenGenerator {
    final hhscApplication application;

    OssTokenGenerator(hhscApplication application) {
        this.application = application;
    }

    @Override
    public String generateToken(String httpMethod, String contentMd5, String contentType, String date, String ossHeaders, String resource) {
        // Method, MD5, content type and date are joined with newlines, while ossHeaders is
        // followed by resource with no separator, e.g. "PUT\n\nimage/png\nD\nx-oss-a:b\n/b/k" when
        // the headers text ends in its own newline.
        return OSSToolKit.generateToken("YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET", httpMethod + "\n" + contentMd5 + "\n" + contentType + "\n" + date + "\n" + ossHeaders + resource);
    }
}
