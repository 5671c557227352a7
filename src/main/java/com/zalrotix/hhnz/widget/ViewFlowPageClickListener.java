package com.zalrotix.hhnz.widget;

import android.view.View;

/** Passes a tap on a ViewFlow page to the ViewFlow's item click listener. */
class ViewFlowPageClickListener implements View.OnClickListener {

    final ViewFlow viewFlow;

    ViewFlowPageClickListener(final ViewFlow viewFlow) {
        this.viewFlow = viewFlow;
    }

    @Override
    public void onClick(View v) {
        viewFlow.clickCurrent();
    }
}
