/*
 * Forwards a click to the screening activity's onClickAllClassify through the ButterKnife
 * debouncing base, so a click arriving right after another is dropped; the binder is held but not
 * read here.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsScreeningAllClassifyClickListener extends DebouncingOnClickListener {

    final GoodsScreeningListActivity$$ViewBinder binder;

    final GoodsScreeningListActivity activity;

    GoodsScreeningAllClassifyClickListener(GoodsScreeningListActivity$$ViewBinder binder, GoodsScreeningListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClickAllClassify();
    }

}
