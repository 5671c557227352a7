/*
 * A view binder attaches this click handler, which calls the shop list activity's toHistory. Its
 * debouncing base class drops repeated taps that come in quick succession.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopListHistoryClickListener extends DebouncingOnClickListener {
    final ShopListActivity$$ViewBinder binder;
    final ShopListActivity activity;

    ShopListHistoryClickListener(ShopListActivity$$ViewBinder binder, ShopListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toHistory();
    }
}
