/*
 * Fills a ChoosePlatformCouponAdapter.WelfareViewHolder from one inflated row. bind finds each of
 * nine required child views in source by numeric id, casts it to the field's type and stores it,
 * and unbind nulls the same nine fields. Several of these ids are the same numbers used by the
 * plain coupon holder's binder.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ChoosePlatformCouponAdapter$WelfareViewHolder$$ViewBinder<T extends ChoosePlatformCouponAdapter.WelfareViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // Each lookup is required, so the welfare row layout must contain all nine views or
        // binding fails at the first missing one.
        view = finder.findRequiredView(source, 2131625157, "field 'rbChooseCoupon'");
        target.rbChooseCoupon = finder.castView(view, 2131625157, "field 'rbChooseCoupon'");
        view = finder.findRequiredView(source, 2131624359, "field 'tvTime'");
        target.tvTime = finder.castView(view, 2131624359, "field 'tvTime'");
        view = finder.findRequiredView(source, 2131625162, "field 'rlUseRule'");
        target.rlUseRule = finder.castView(view, 2131625162, "field 'rlUseRule'");
        view = finder.findRequiredView(source, 2131625170, "field 'rlLeft'");
        target.rlLeft = finder.castView(view, 2131625170, "field 'rlLeft'");
        view = finder.findRequiredView(source, 2131625164, "field 'ivKefu'");
        target.ivKefu = finder.castView(view, 2131625164, "field 'ivKefu'");
        view = finder.findRequiredView(source, 2131625173, "field 'ivUse'");
        target.ivUse = finder.castView(view, 2131625173, "field 'ivUse'");
        view = finder.findRequiredView(source, 2131625156, "field 'linearChoseCoupon'");
        target.linearChoseCoupon = finder.castView(view, 2131625156, "field 'linearChoseCoupon'");
        view = finder.findRequiredView(source, 2131625171, "field 'ivLeft'");
        target.ivLeft = finder.castView(view, 2131625171, "field 'ivLeft'");
        view = finder.findRequiredView(source, 2131625172, "field 'ivRight'");
        target.ivRight = finder.castView(view, 2131625172, "field 'ivRight'");
    }

    @Override
    public void unbind(T target) {
        // Drops every reference set in bind; the holder cannot be used until it is bound again.
        target.rbChooseCoupon = null;
        target.tvTime = null;
        target.rlUseRule = null;
        target.rlLeft = null;
        target.ivKefu = null;
        target.ivUse = null;
        target.linearChoseCoupon = null;
        target.ivLeft = null;
        target.ivRight = null;
    }
}
