/*
 * Binds the three views of an order-detail row holder. The bind method finds each view by id in
 * the source and casts it to the field's type. The unbind method sets the same three fields back
 * to null.
 */
package com.zalrotix.hhnz.ui.adapter.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class OrderDetailItemViewHolder$$ViewBinder<T extends OrderDetailItemViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // The lookups are required, so a layout without any one of these ids makes bind throw, and
        // the message names the field that was not found.
        target.mTvUserInfoIdFristExtra = finder.castView((View) finder.findRequiredView(source, 2131624637, "field 'mTvUserInfoIdFristExtra'"), 2131624637, "field 'mTvUserInfoIdFristExtra'");
        target.mTvUserInfoIdSecExtra = finder.castView((View) finder.findRequiredView(source, 2131624636, "field 'mTvUserInfoIdSecExtra'"), 2131624636, "field 'mTvUserInfoIdSecExtra'");
        target.mRlUserInfoIdContent = finder.castView((View) finder.findRequiredView(source, 2131624635, "field 'mRlUserInfoIdContent'"), 2131624635, "field 'mRlUserInfoIdContent'");
    }

    @Override
    public void unbind(T target) {
        target.mTvUserInfoIdFristExtra = null;
        target.mTvUserInfoIdSecExtra = null;
        target.mRlUserInfoIdContent = null;
    }
}
