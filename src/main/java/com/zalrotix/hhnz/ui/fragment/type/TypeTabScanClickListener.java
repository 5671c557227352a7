/*
 * Opens the ZXing CaptureActivity scanner for a TypeFragmentTab. It matches TypeScanClickListener
 * but takes the activity from the tab fragment.
 */
package com.zalrotix.hhnz.ui.fragment.type;

import android.view.View;

import com.google.zxing.client.android.CaptureActivity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

/**
 * 二维码扫描事件监听器
 */
@NBSInstrumented
class TypeTabScanClickListener implements View.OnClickListener {
    private final TypeFragmentTab typeFragmentTab;

    TypeTabScanClickListener(TypeFragmentTab typeFragmentTab) {
        this.typeFragmentTab = typeFragmentTab;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // The activity is read when the click happens. A tab fragment that is not attached gives
        // null here, and that null is passed straight to the launcher.
        ActivityLauncher.startActivity(typeFragmentTab.getActivity(), CaptureActivity.class);
        NBSEventTraceEngine.onClickEventExit();
    }
}
