/*
 * Forwards a click to the piece list activity's clickScreening; the debouncing base drops a click
 * that follows another too closely, and the binder is kept only as a field.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsPieceScreeningClickListener extends DebouncingOnClickListener {

    final GoodsPieceListActivity$$ViewBinder binder;

    final GoodsPieceListActivity activity;

    GoodsPieceScreeningClickListener(GoodsPieceListActivity$$ViewBinder binder, GoodsPieceListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.clickScreening();
    }

}
