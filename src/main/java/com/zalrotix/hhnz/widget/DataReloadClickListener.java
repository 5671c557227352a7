package com.zalrotix.hhnz.widget;

import android.view.View;

/** Passes a tap on the failed-state text of a DataLoadingLayout to its reload listener. */
class DataReloadClickListener implements View.OnClickListener {

    final DataLoadingLayout.OnReloadClickListener listener;

    DataReloadClickListener(final DataLoadingLayout.OnReloadClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onReloadClick();
    }
}
