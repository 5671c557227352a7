package com.zalrotix.hhnz.ui.adapter.order;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds the five row views by id; each is required, so a layout missing any of them throws during
 * bind instead of leaving a null field.
 */
public class RadioListPhoneNumberViewBinder<T extends RadioListPhoneNumberViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mCbPhoneNumber = finder.castView((View) finder.findRequiredView(source, R.id.mCbPhoneNumber, "field 'mCbPhoneNumber'"), R.id.mCbPhoneNumber, "field 'mCbPhoneNumber'");
        target.mTvPhoneNumber = finder.castView((View) finder.findRequiredView(source, R.id.mTvPhoneNumber, "field 'mTvPhoneNumber'"), R.id.mTvPhoneNumber, "field 'mTvPhoneNumber'");
        target.mTvPhoneCardPrice = finder.castView((View) finder.findRequiredView(source, R.id.mTvPhoneCardPrice, "field 'mTvPhoneCardPrice'"), R.id.mTvPhoneCardPrice, "field 'mTvPhoneCardPrice'");
        target.mTvContainPhoneCost = finder.castView((View) finder.findRequiredView(source, R.id.mTvContainPhoneCost, "field 'mTvContainPhoneCost'"), R.id.mTvContainPhoneCost, "field 'mTvContainPhoneCost'");
        target.mLlContainerItem = finder.castView((View) finder.findRequiredView(source, R.id.mLlContainerItem, "field 'mLlContainerItem'"), R.id.mLlContainerItem, "field 'mLlContainerItem'");
    }

    @Override
    public void unbind(T target) {
        // Nulls every bound field so the holder drops its view references; bind must run again
        // before the holder is reused.
        target.mCbPhoneNumber = null;
        target.mTvPhoneNumber = null;
        target.mTvPhoneCardPrice = null;
        target.mTvContainPhoneCost = null;
        target.mLlContainerItem = null;
    }
}
