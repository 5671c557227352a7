package com.zalrotix.hhnz.hhcs.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches row views so recycled rows skip findViewById lookups.
 */
class ShareViewHolder {
    final ShareAdapter2 adapter;
    ImageView icon;
    TextView title;

    ShareViewHolder(ShareAdapter2 adapter) {
        this.adapter = adapter;
    }
}
