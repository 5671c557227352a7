/*
 * Binds a goods grid cell's image and price views to their holder fields by id, failing during
 * bind if either id is missing. unbind nulls both fields again.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MyAccountGridAdapter$ViewHolder$$ViewBinder<T extends MyAccountGridAdapter.ViewHolder> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.img_goods, "field 'imgGoods'");
        target.imgGoods = finder.castView(view, R.id.img_goods, "field 'imgGoods'");
        view = finder.findRequiredView(source, R.id.tv_new_price, "field 'tvNewPrice'");
        target.tvNewPrice = finder.castView(view, R.id.tv_new_price, "field 'tvNewPrice'");
    }

    /**
     * imgGoods and tvNewPrice stay null from here until the next bind.
     */
    @Override public void unbind(T target) {
        target.imgGoods = null;
        target.tvNewPrice = null;
    }
}
