package com.zalrotix.hhnz.widget;

import android.database.DataSetObserver;

/** Redraws a ViewFlow's page when its adapter's data change. */
class ViewFlowDataObserver extends DataSetObserver {

    final ViewFlow viewFlow;

    ViewFlowDataObserver(final ViewFlow viewFlow) {
        this.viewFlow = viewFlow;
    }

    @Override
    public void onChanged() {
        viewFlow.showPage();
    }
}
