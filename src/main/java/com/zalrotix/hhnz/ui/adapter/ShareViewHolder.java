/*
 * Caches the icon and name views of one share row.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ShareViewHolder {
    final SharePlatformAdapter adapter;

    ShareViewHolder(SharePlatformAdapter adapter) {
        this.adapter = adapter;
    }

    ImageView imageView;
    TextView titleView;
}
