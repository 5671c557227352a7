/*
 * Connects and releases the single text view of the text-only record-row holder. The call comes
 * from ButterKnife.bind in the ViewHolderText constructor.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.lifepay;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ConveniencePhonePayRecordAdapter$ViewHolderText$$ViewBinder<T extends ConveniencePhonePayRecordAdapter.ViewHolderText> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // tv_content must exist in the text-row layout, or findRequiredView fails and names
        // mTvContent.
        target.mTvContent = finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'"), R.id.tv_content, "field 'mTvContent'");
    }

    @Override
    public void unbind(T target) {
        target.mTvContent = null;
    }
}
