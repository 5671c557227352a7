/*
 * Holds the row's TextView so a recycled row skips findViewById.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.lottery.adapter;

import android.widget.TextView;

class ViewHolder {
    final HistoryItemAdapter adapter;
    TextView text;

    ViewHolder(HistoryItemAdapter adapter) {
        this.adapter = adapter;
    }
}
