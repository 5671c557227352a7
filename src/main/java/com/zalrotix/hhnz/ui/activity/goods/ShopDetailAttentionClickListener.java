/*
 * A view binder attaches this click handler, which asks the shop detail activity to follow the
 * shop through attentionShop. Its debouncing base class drops repeated taps that come in quick
 * succession.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopDetailAttentionClickListener extends DebouncingOnClickListener {
    final ShopDetailActivity$$ViewBinder binder;
    final ShopDetailActivity activity;

    ShopDetailAttentionClickListener(ShopDetailActivity$$ViewBinder binder, ShopDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.attentionShop();
    }
}
