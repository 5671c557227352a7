/*
 * Fills the image holder's single view field from a layout in bind and clears it in unbind.
 */
package com.zalrotix.hhnz.utils;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class DynamicPageUtil$ViewHolderImg$$ViewBinder<T extends DynamicPageUtil.ViewHolderImg> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // castView converts the found view to the field's declared type, and a type mismatch fails
        // here.
        target.mItemImg = finder.castView(finder.findRequiredView(source, R.id.mItemImg, "field 'mItemImg'"), R.id.mItemImg, "field 'mItemImg'");
    }

    @Override
    public void unbind(T target) {
        target.mItemImg = null;
    }
}
