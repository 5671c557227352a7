/*
 * Assigns the ivSpecial image view found in the source to mIvSpecial, casting it to ImageView and
 * throwing when the id is missing; unbind clears that field to null again.
 */
package com.zalrotix.hhnz.ui.adapter;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class HomeDynamicAdapter$ViewHolderSpecial$$ViewBinder<T extends HomeDynamicAdapter.ViewHolderSpecial> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mIvSpecial = finder.castView(finder.findRequiredView(
                source, R.id.ivSpecial, "field 'mIvSpecial'"), R.id.ivSpecial, "field 'mIvSpecial'");
    }

    @Override
    public void unbind(T target) {
        target.mIvSpecial = null;
    }
}
