/*
 * Calls the fragment's goTop once per debounced click, ignoring taps that follow too closely on
 * one just handled; the binder and fragment are supplied at bind time.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoTopClickListener extends DebouncingOnClickListener {
    final DynamicHomeFragment$$ViewBinder binder;
    final DynamicHomeFragment fragment;

    GoTopClickListener(DynamicHomeFragment$$ViewBinder binder, DynamicHomeFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.goTop();
    }
}
