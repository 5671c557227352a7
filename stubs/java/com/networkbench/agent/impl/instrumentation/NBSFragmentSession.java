// Stand-in for the Tingyun (NetworkBench) fragment session tracker: tracks nothing.
package com.networkbench.agent.impl.instrumentation;

public class NBSFragmentSession {
    private static final NBSFragmentSession INSTANCE = new NBSFragmentSession();

    public static NBSFragmentSession getInstance() { return INSTANCE; }

    public void fragmentSessionStarted(String name) {}

    public void fragmentSessionStopped(String name, boolean visible) {}
}
