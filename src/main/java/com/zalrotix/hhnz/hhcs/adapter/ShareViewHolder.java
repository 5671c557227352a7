/*
 * Caches a share row's icon and title views, so getView skips repeated findViewById lookups.
 */
package com.zalrotix.hhnz.hhcs.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ShareViewHolder {
    final SharePlatformAdapter adapter;
    ImageView icon;
    TextView title;

    ShareViewHolder(SharePlatformAdapter adapter) {
        this.adapter = adapter;
    }
}
