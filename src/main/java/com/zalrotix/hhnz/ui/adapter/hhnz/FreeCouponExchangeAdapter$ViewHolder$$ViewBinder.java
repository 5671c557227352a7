/*
 * Binds the coupon_exchange text view into FreeCouponExchangeAdapter.ViewHolder. Binding fails if
 * the row has no such view, and unbind clears the field.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class FreeCouponExchangeAdapter$ViewHolder$$ViewBinder<T extends FreeCouponExchangeAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mCouponExchange = finder.castView((View) finder.findRequiredView(source, R.id.coupon_exchange, "field 'mCouponExchange'"), R.id.coupon_exchange, "field 'mCouponExchange'");
    }

    @Override
    public void unbind(T target) {
        target.mCouponExchange = null;
    }
}
