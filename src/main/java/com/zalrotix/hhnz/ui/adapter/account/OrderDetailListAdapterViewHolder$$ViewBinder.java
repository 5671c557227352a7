/*
 * ButterKnife ViewBinder for OrderDetailListAdapterViewHolder that fills the holder's nine fields
 * from a shop row's views and clears them again. bind looks each view up by its R.id through the
 * Finder and casts it to the field's declared type; unbind sets the same nine fields to null.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class OrderDetailListAdapterViewHolder$$ViewBinder<T extends OrderDetailListAdapterViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, T target, Object source) {
        target.mCtvShopCheck = finder.castView(finder.findRequiredView(source, R.id.md_ctvShopCheck, "field 'mCtvShopCheck'"),
                R.id.md_ctvShopCheck, "field 'mCtvShopCheck'");
        target.mTvShopBrand = finder.castView(finder.findRequiredView(source, R.id.md_tvShopBrand, "field 'mTvShopBrand'"),
                R.id.md_tvShopBrand, "field 'mTvShopBrand'");
        target.mTvShopIcon = finder.castView(finder.findRequiredView(source, R.id.md_tvShopIcon, "field 'mTvShopIcon'"),
                R.id.md_tvShopIcon, "field 'mTvShopIcon'");
        target.mLlContent = finder.castView(finder.findRequiredView(source, R.id.mLlContent, "field 'mLlContent'"),
                R.id.mLlContent, "field 'mLlContent'");
        target.mTvText = finder.castView(finder.findRequiredView(source, R.id.mTvText, "field 'mTvText'"),
                R.id.mTvText, "field 'mTvText'");
        target.llCoudan = finder.castView(finder.findRequiredView(source, R.id.llCoudan, "field 'llCoudan'"),
                R.id.llCoudan, "field 'llCoudan'");
        target.mListview = finder.castView(finder.findRequiredView(source, R.id.mListview, "field 'mListview'"),
                R.id.mListview, "field 'mListview'");
        target.mEtRemark = finder.castView(finder.findRequiredView(source, R.id.mEtRemark, "field 'mEtRemark'"),
                R.id.mEtRemark, "field 'mEtRemark'");
        target.mllContentRemark = finder.castView(finder.findRequiredView(source, R.id.mllContentRemark, "field 'mllContentRemark'"),
                R.id.mllContentRemark, "field 'mllContentRemark'");
    }

    @Override
    public void unbind(T target) {
        target.mCtvShopCheck = null;
        target.mTvShopBrand = null;
        target.mTvShopIcon = null;
        target.mLlContent = null;
        target.mTvText = null;
        target.llCoudan = null;
        target.mListview = null;
        target.mEtRemark = null;
        target.mllContentRemark = null;
    }
}
