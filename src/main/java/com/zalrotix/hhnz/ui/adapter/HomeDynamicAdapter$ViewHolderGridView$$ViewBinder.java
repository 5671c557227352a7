/*
 * Looks up the single grid view with id home_main_grid2 in the source view and stores it in
 * mGridView, throwing if it is missing; unbind resets that field to null.
 */
package com.zalrotix.hhnz.ui.adapter;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class HomeDynamicAdapter$ViewHolderGridView$$ViewBinder<T extends HomeDynamicAdapter.ViewHolderGridView> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mGridView = finder.castView(finder.findRequiredView(
                source, R.id.home_main_grid2, "field 'mGridView'"),
                R.id.home_main_grid2, "field 'mGridView'");
    }

    @Override
    public void unbind(T target) {
        target.mGridView = null;
    }
}
