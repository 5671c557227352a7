/*
 * Fills the grid holder's view field from a layout in bind, and clears it again in unbind.
 */
package com.zalrotix.hhnz.utils;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class DynamicPageUtil$ViewHolderGridView$$ViewBinder<T extends DynamicPageUtil.ViewHolderGridView> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // The id must exist in source or the lookup fails; the field string only labels that
        // error.
        target.mGridView = finder.castView(finder.findRequiredView(source, R.id.mGridView, "field 'mGridView'"), R.id.mGridView, "field 'mGridView'");
    }

    @Override
    public void unbind(T target) {
        target.mGridView = null;
    }
}
