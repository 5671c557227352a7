// Stand-in for the Tingyun (NetworkBench) APM agent: starting it does nothing.
package com.networkbench.agent.impl;

import android.content.Context;

public class NBSAppAgent {
    private NBSAppAgent() {}

    public static NBSAppAgent setLicenseKey(String key) { return new NBSAppAgent(); }

    public NBSAppAgent withLocationServiceEnabled(boolean enabled) { return this; }

    public void start(Context context) {}

    public void startInApplication(Context context) {}
}
