/*
 * Connects the four views of a ConveniencePhonePayGridViewAdapter row holder to the inflated row
 * and clears them again. The holder constructor's ButterKnife.bind call leads to bind.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.lifepay;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ConveniencePhonePayGridViewAdapter$ViewHolder$$ViewBinder<T extends ConveniencePhonePayGridViewAdapter.ViewHolder> implements ViewBinder<T> {
    /**
     * castView returns the field's own type here, so no explicit casts are written. If a view is
     * missing from source, findRequiredView fails and names the field.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mTvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'"), R.id.tv_price, "field 'mTvPrice'");
        target.mTvRealPrice = finder.castView(finder.findRequiredView(source, R.id.tv_real_price, "field 'mTvRealPrice'"), R.id.tv_real_price, "field 'mTvRealPrice'");
        target.mItemContent = finder.castView(finder.findRequiredView(source, R.id.item_content, "field 'mItemContent'"), R.id.item_content, "field 'mItemContent'");
        target.mItemLl = finder.castView(finder.findRequiredView(source, R.id.ll_item, "field 'mItemLl'"), R.id.ll_item, "field 'mItemLl'");
    }

    /**
     * Nulling the fields stops the holder from referencing the row views.
     */
    @Override
    public void unbind(T target) {
        target.mTvPrice = null;
        target.mTvRealPrice = null;
        target.mItemContent = null;
        target.mItemLl = null;
    }
}
