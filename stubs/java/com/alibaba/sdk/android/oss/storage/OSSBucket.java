// Stand-in for the Alibaba OSS 1.x SDK: a bucket (here a folder in the app's files).
package com.alibaba.sdk.android.oss.storage;

import java.io.File;

public class OSSBucket {
    final File dir;

    public OSSBucket(File dir) {
        this.dir = dir;
    }
}
