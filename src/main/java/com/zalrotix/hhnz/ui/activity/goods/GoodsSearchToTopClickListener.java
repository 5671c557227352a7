/*
 * Forwards a debounced click, bound through GoodsSearchListActivity$$ViewBinder, to the activity's
 * toTop method. DebouncingOnClickListener ignores rapid repeat clicks and calls doClick.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsSearchToTopClickListener extends DebouncingOnClickListener {
    final GoodsSearchListActivity$$ViewBinder binder;
    final GoodsSearchListActivity activity;

    GoodsSearchToTopClickListener(GoodsSearchListActivity$$ViewBinder binder,GoodsSearchListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.toTop();
    }
}
