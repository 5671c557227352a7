/*
 * Routes debounced clicks to MyAccountFragment.MyOrder; the butterknife base class ignores taps
 * that arrive before it re-enables itself, then calls doClick.
 */
package com.zalrotix.hhnz.ui.fragment.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOrderClickListener1 extends DebouncingOnClickListener {
    final MyAccountFragment$$ViewBinder binder;
    final MyAccountFragment fragment;

    MyOrderClickListener1(MyAccountFragment$$ViewBinder binder, MyAccountFragment fragment) {
        this.binder=binder;
        this.fragment=fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view goes to MyOrder unchanged.
        fragment.MyOrder(view);
    }
}
