/*
 * Passes a debounced click on the bound view to the fragment's onSearch, so closely spaced repeat
 * taps trigger search only once.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DynamicHomeSearchClickListener extends DebouncingOnClickListener {
    final DynamicHomeFragment$$ViewBinder binder;
    final DynamicHomeFragment fragment;

    DynamicHomeSearchClickListener(DynamicHomeFragment$$ViewBinder binder, DynamicHomeFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onSearch();
    }
}
