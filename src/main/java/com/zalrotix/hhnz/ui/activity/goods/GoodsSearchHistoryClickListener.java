/*
 * Forwards a click on a view bound through GoodsSearchListActivity$$ViewBinder to the activity's
 * toHistory method. It extends Butter Knife's DebouncingOnClickListener, which ignores rapid
 * repeat clicks, so the work runs in doClick rather than onClick.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsSearchHistoryClickListener extends DebouncingOnClickListener {
    final GoodsSearchListActivity$$ViewBinder binder;
    final GoodsSearchListActivity activity;

    GoodsSearchHistoryClickListener(GoodsSearchListActivity$$ViewBinder binder,GoodsSearchListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.toHistory();
    }
}
