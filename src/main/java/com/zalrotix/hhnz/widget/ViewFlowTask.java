package com.zalrotix.hhnz.widget;

/** Moves a ViewFlow on to its next page. */
class ViewFlowTask implements Runnable {

    final ViewFlow viewFlow;

    ViewFlowTask(final ViewFlow viewFlow) {
        this.viewFlow = viewFlow;
    }

    @Override
    public void run() {
        viewFlow.flowNext();
    }
}
