// Stand-in for the Tingyun (NetworkBench) URLConnection and HttpClient instrumentation: hands each call straight on.
package com.networkbench.agent.impl.instrumentation;

import java.net.URLConnection;

public class NBSInstrumentation {
    public static URLConnection openConnection(URLConnection connection) { return connection; }

    public static org.apache.http.HttpResponse execute(org.apache.http.client.HttpClient client,
            org.apache.http.client.methods.HttpUriRequest request) throws java.io.IOException {
        return client.execute(request);
    }
}
