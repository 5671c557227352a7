// Stand-in for the Alibaba OSS 1.x SDK's service. There is no OSS here: objects are kept in the
// app's files (files/oss/<bucket>/<key>); the settings are kept and not used.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.model.AccessControlList;
import com.alibaba.sdk.android.oss.model.AuthenticationType;
import com.alibaba.sdk.android.oss.model.ClientConfiguration;
import com.alibaba.sdk.android.oss.model.TokenGenerator;
import com.alibaba.sdk.android.oss.storage.OSSBucket;
import com.alibaba.sdk.android.oss.storage.OSSData;

import java.io.File;

/**
 * Roots each bucket handle under the stored application context's files folder, so
 * setApplicationContext must come before getOssBucket; an empty bucket name maps to the folder
 * default.
 */
public class OSSService {
    private Context context;
    private String hostId;
    private AccessControlList acl;
    private AuthenticationType authenticationType;
    private TokenGenerator tokenGenerator;
    private long standardTimeEpochSec;
    private ClientConfiguration clientConfiguration;

    OSSService() {}

    public void setApplicationContext(Context context) { this.context = context.getApplicationContext(); }

    public void setGlobalDefaultHostId(String hostId) { this.hostId = hostId; }

    public void setGlobalDefaultACL(AccessControlList acl) { this.acl = acl; }

    public void setAuthenticationType(AuthenticationType type) { this.authenticationType = type; }

    public void setGlobalDefaultTokenGenerator(TokenGenerator generator) { this.tokenGenerator = generator; }

    public void setCustomStandardTimeWithEpochSec(long epochSec) { this.standardTimeEpochSec = epochSec; }

    public void setClientConfiguration(ClientConfiguration configuration) { this.clientConfiguration = configuration; }

    public OSSBucket getOssBucket(String bucketName) {
        return new OSSBucket(new File(new File(context.getFilesDir(), "oss"), bucketName.isEmpty() ? "default" : bucketName));
    }

    public OSSData getOssData(OSSBucket bucket, String key) { return new OSSData(bucket, key); }
}
