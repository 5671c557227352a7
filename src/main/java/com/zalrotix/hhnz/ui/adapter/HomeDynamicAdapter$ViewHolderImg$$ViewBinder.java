/*
 * Finds the itemImg image view in the source view and assigns it to mItemImg, failing if it is
 * absent; unbind sets the field back to null.
 */
package com.zalrotix.hhnz.ui.adapter;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class HomeDynamicAdapter$ViewHolderImg$$ViewBinder<T extends HomeDynamicAdapter.ViewHolderImg> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mItemImg = finder.castView(finder.findRequiredView(
                source, R.id.itemImg, "field 'mItemImg'"),
                R.id.itemImg, "field 'mItemImg'");
    }

    @Override
    public void unbind(T target) {
        target.mItemImg = null;
    }
}
