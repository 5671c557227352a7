/*
 * Binds the five views of a radio-list row holder: the check box, two texts, the price and the
 * container. The unbind method clears the same five fields, so a field added to bind also needs a
 * line in unbind.
 */
package com.zalrotix.hhnz.ui.adapter.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class RadioListPhoneNumberViewHolder$$ViewBinder<T extends RadioListPhoneNumberViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // Each findRequiredView throws a message with the quoted field name when the id is absent.
        // The castView call throws when the view is not of the field's type.
        target.mCbPhoneNumber = finder.castView((View) finder.findRequiredView(source, 2131625179, "field 'mCbPhoneNumber'"), 2131625179, "field 'mCbPhoneNumber'");
        target.mTvPhoneNumber = finder.castView((View) finder.findRequiredView(source, 2131625180, "field 'mTvPhoneNumber'"), 2131625180, "field 'mTvPhoneNumber'");
        target.mTvPhoneCardPrice = finder.castView((View) finder.findRequiredView(source, 2131625181, "field 'mTvPhoneCardPrice'"), 2131625181, "field 'mTvPhoneCardPrice'");
        target.mTvContainPhoneCost = finder.castView((View) finder.findRequiredView(source, 2131625182, "field 'mTvContainPhoneCost'"), 2131625182, "field 'mTvContainPhoneCost'");
        target.mLlContainerItem = finder.castView((View) finder.findRequiredView(source, 2131625178, "field 'mLlContainerItem'"), 2131625178, "field 'mLlContainerItem'");
    }

    @Override
    public void unbind(T target) {
        // After unbind, the holder no longer keeps its views, and reading these fields gives null
        // until the next bind.
        target.mCbPhoneNumber = null;
        target.mTvPhoneNumber = null;
        target.mTvPhoneCardPrice = null;
        target.mTvContainPhoneCost = null;
        target.mLlContainerItem = null;
    }
}
