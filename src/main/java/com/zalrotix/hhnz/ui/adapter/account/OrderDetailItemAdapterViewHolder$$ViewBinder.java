/*
 * ButterKnife ViewBinder for OrderDetailItemAdapterViewHolder: bind finds the five views of a
 * cart-detail row by id and casts each to its field's type, and unbind clears the same five
 * fields.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class OrderDetailItemAdapterViewHolder$$ViewBinder<T extends OrderDetailItemAdapterViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, T target, Object source) {
        target.ivGood = finder.castView(finder.findRequiredView(source, R.id.iv_good, "field 'ivGood'"),
                R.id.iv_good, "field 'ivGood'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"),
                R.id.tv_name, "field 'tvName'");
        target.tvAttr2 = finder.castView(finder.findRequiredView(source, R.id.tv_attr2, "field 'tvAttr2'"),
                R.id.tv_attr2, "field 'tvAttr2'");
        target.tvGoodsMoney = finder.castView(finder.findRequiredView(source, R.id.tv_goodsMoney, "field 'tvGoodsMoney'"),
                R.id.tv_goodsMoney, "field 'tvGoodsMoney'");
        target.mBuy_service = finder.castView(finder.findRequiredView(source, R.id.mBuy_service, "field 'mBuy_service'"),
                R.id.mBuy_service, "field 'mBuy_service'");
    }

    @Override
    public void unbind(T target) {
        target.ivGood = null;
        target.tvName = null;
        target.tvAttr2 = null;
        target.tvGoodsMoney = null;
        target.mBuy_service = null;
    }
}
