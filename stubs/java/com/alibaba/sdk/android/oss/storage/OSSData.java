// Stand-in for the Alibaba OSS 1.x SDK: an object to upload. uploadInBackground writes the bytes
// to the bucket's folder on a worker thread and answers on the main thread.
package com.alibaba.sdk.android.oss.storage;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.callback.SaveCallback;
import com.alibaba.sdk.android.oss.model.OSSException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class OSSData {
    private final OSSBucket bucket;
    private final String key;
    private byte[] data;
    private String contentType;

    public OSSData(OSSBucket bucket, String key) {
        this.bucket = bucket;
        this.key = key;
    }

    public void setData(byte[] data, String contentType) {
        this.data = data;
        // The content type is stored and never used here; the real SDK sends it as the object's
        // Content-Type.
        this.contentType = contentType;
    }

    public void uploadInBackground(final SaveCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Runnable answer;
                try {
                    File file = new File(bucket.dir, key);
                    file.getParentFile().mkdirs();
                    FileOutputStream out = new FileOutputStream(file);
                    out.write(data);
                    out.close();
                    answer = new Runnable() {
                        @Override
                        public void run() {
                            // Progress comes once, at full size, after the write, not during
                            // sending as in the real SDK.
                            callback.onProgress(key, data.length, data.length);
                            callback.onSuccess(key);
                        }
                    };
                } catch (final IOException | RuntimeException e) {
                    answer = new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(key, new OSSException(String.valueOf(e.getMessage())));
                        }
                    };
                }
                main.post(answer);
            }
        }).start();
    }
}
