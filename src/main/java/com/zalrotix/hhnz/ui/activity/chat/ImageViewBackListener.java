/*
 * Back handler for the image viewer: a click finishes ImageViewActivity without setting any
 * result, between NBS event trace enter and exit calls that record the click.
 */
package com.zalrotix.hhnz.ui.activity.chat;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ImageViewBackListener implements View.OnClickListener {
    final ImageViewActivity imageViewActivity;

    ImageViewBackListener(ImageViewActivity imageViewActivity) {
        this.imageViewActivity = imageViewActivity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        imageViewActivity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
