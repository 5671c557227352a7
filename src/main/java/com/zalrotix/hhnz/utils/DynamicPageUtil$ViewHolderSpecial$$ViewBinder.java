/*
 * Sets the holder's mIvSpecial field from a layout in bind and clears it in unbind so the holder
 * drops the view.
 */
package com.zalrotix.hhnz.utils;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class DynamicPageUtil$ViewHolderSpecial$$ViewBinder<T extends DynamicPageUtil.ViewHolderSpecial> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mIvSpecial = finder.castView(finder.findRequiredView(source, R.id.mIvSpecial, "field 'mIvSpecial'"), R.id.mIvSpecial, "field 'mIvSpecial'");
    }

    @Override
    public void unbind(T target) {
        // Unbind takes no finder or source; it only resets the field that bind set.
        target.mIvSpecial = null;
    }
}
