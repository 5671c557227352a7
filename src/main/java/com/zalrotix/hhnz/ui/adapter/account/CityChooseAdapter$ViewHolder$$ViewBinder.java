/*
 * Binds the single text field of CityChooseAdapter.ViewHolder: bind finds that required view in
 * source by numeric id, casts it and stores it, and unbind sets it back to null.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CityChooseAdapter$ViewHolder$$ViewBinder<T extends CityChooseAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131625135, "field 'mTvChose'");
        target.mTvChose = finder.castView(view, 2131625135, "field 'mTvChose'");
    }

    @Override
    public void unbind(T target) {
        target.mTvChose = null;
    }
}
