/*
 * Forwards a debounced click to the piece list activity's clickPrice; the binder is held alongside
 * the activity, but doClick reads only the activity.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsPiecePriceClickListener extends DebouncingOnClickListener {

    final GoodsPieceListActivity$$ViewBinder binder;

    final GoodsPieceListActivity activity;

    GoodsPiecePriceClickListener(GoodsPieceListActivity$$ViewBinder binder, GoodsPieceListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.clickPrice();
    }

}
