// Stand-in for the Alibaba OSS 1.x SDK: connection settings (kept, not used).
package com.alibaba.sdk.android.oss.model;

public class ClientConfiguration {
    private int connectTimeout;
    private int socketTimeout;
    private int maxConnections;

    public void setConnectTimeout(int ms) { this.connectTimeout = ms; }

    public void setSocketTimeout(int ms) { this.socketTimeout = ms; }

    public void setMaxConnections(int n) { this.maxConnections = n; }
}
