// Stand-in for the Tingyun (NetworkBench) URLConnection instrumentation: returns the connection.
package com.networkbench.agent.impl.instrumentation;

import java.net.URLConnection;

public class NBSInstrumentation {
    public static URLConnection openConnection(URLConnection connection) { return connection; }
}
