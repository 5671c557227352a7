// Stand-in for the Tingyun (NetworkBench) APM event tracer: records nothing.
package com.networkbench.agent.impl.instrumentation;

import android.view.View;

/**
 * Every enter and exit hook has an empty body.
 */
public class NBSEventTraceEngine {
    public static void onClickEventEnter(View view, Object owner) {}
    public static void onClickEventExit() {}
    public static void onItemClickEnter(View view, int position, Object owner) {}
    public static void onItemClickExit() {}
    public static void onPageSelectedEnter(int position, Object owner) {}
    public static void onPageSelectedExit() {}
}
