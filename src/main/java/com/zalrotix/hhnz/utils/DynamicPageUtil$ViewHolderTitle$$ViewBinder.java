/*
 * Binds four views of a title holder from a layout in bind and clears them all in unbind. Binding
 * runs in field order and stops at the first missing or mistyped view, leaving later fields unset.
 */
package com.zalrotix.hhnz.utils;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class DynamicPageUtil$ViewHolderTitle$$ViewBinder<T extends DynamicPageUtil.ViewHolderTitle> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mComponentTitle = finder.castView(finder.findRequiredView(source, R.id.mComponentTitle, "field 'mComponentTitle'"), R.id.mComponentTitle, "field 'mComponentTitle'");
        target.mComponentContent = finder.castView(finder.findRequiredView(source, R.id.mComponentContent, "field 'mComponentContent'"), R.id.mComponentContent, "field 'mComponentContent'");
        target.mComponentImg = finder.castView(finder.findRequiredView(source, R.id.mComponentImg, "field 'mComponentImg'"), R.id.mComponentImg, "field 'mComponentImg'");
        target.mContaner = finder.castView(finder.findRequiredView(source, R.id.mContaner, "field 'mContaner'"), R.id.mContaner, "field 'mContaner'");
    }

    /**
     * Unbind nulls exactly the four fields that bind set, so any new field needs a line in both
     * methods.
     */
    @Override
    public void unbind(T target) {
        target.mComponentTitle = null;
        target.mComponentContent = null;
        target.mComponentImg = null;
        target.mContaner = null;
    }
}
