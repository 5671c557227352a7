/*
 * Debounced click handler, built by ShopPageFragment's view binder, that sends the shop page back
 * to the top through ShopPageFragment.goTop.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopPageGoTopListener extends DebouncingOnClickListener {
    final ShopPageFragment$$ViewBinder binder;
    final ShopPageFragment fragment;

    ShopPageGoTopListener(ShopPageFragment$$ViewBinder binder, ShopPageFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.goTop();
    }
}
