/*
 * Opens the ZXing CaptureActivity scanner from the owning TypeFragment's activity when the view is
 * clicked.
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
class TypeScanClickListener implements View.OnClickListener {
    private final TypeFragment typeFragment;

    TypeScanClickListener(TypeFragment typeFragment) {
        this.typeFragment = typeFragment;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // getActivity is read at click time. If the fragment is detached, it returns null and the
        // launcher receives null.
        ActivityLauncher.startActivity(typeFragment.getActivity(), CaptureActivity.class);
        NBSEventTraceEngine.onClickEventExit();
    }
}
