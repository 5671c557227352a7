/*
 * Connects a ChoosePlatformCouponAdapter.ViewHolder to the child views of one inflated row. bind
 * looks up each of the fifteen required views in source by its numeric id, casts it to the field's
 * declared type and stores it in the matching holder field. unbind sets the same fifteen fields
 * back to null. bind must run before any holder field is read, and the quoted text in each call
 * names the field in the finder's failure message.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ChoosePlatformCouponAdapter$ViewHolder$$ViewBinder<T extends ChoosePlatformCouponAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each result is cast and stored before the next
        // lookup overwrites it.
        View view;
        // findRequiredView fails rather than returning null when the id is missing from source, so
        // a layout without any one of these views stops binding instead of leaving a null field.
        view = finder.findRequiredView(source, 2131624724, "field 'tvName'");
        // castView converts the found view to the type of the field it is assigned to, such as
        // TextView here or LinearLayout and RadioButton further down.
        target.tvName = finder.castView(view, 2131624724, "field 'tvName'");
        view = finder.findRequiredView(source, 2131625159, "field 'tvRemark01'");
        target.tvRemark01 = finder.castView(view, 2131625159, "field 'tvRemark01'");
        view = finder.findRequiredView(source, 2131624359, "field 'tvTime'");
        target.tvTime = finder.castView(view, 2131624359, "field 'tvTime'");
        view = finder.findRequiredView(source, 2131624863, "field 'tvMoney'");
        target.tvMoney = finder.castView(view, 2131624863, "field 'tvMoney'");
        view = finder.findRequiredView(source, 2131625158, "field 'linLeft'");
        target.linLeft = finder.castView(view, 2131625158, "field 'linLeft'");
        view = finder.findRequiredView(source, 2131625163, "field 'linRight'");
        target.linRight = finder.castView(view, 2131625163, "field 'linRight'");
        view = finder.findRequiredView(source, 2131625160, "field 'tvRemark02'");
        target.tvRemark02 = finder.castView(view, 2131625160, "field 'tvRemark02'");
        view = finder.findRequiredView(source, 2131625161, "field 'tvRemark03'");
        target.tvRemark03 = finder.castView(view, 2131625161, "field 'tvRemark03'");
        view = finder.findRequiredView(source, 2131625166, "field 'tvRMB'");
        target.tvRMB = finder.castView(view, 2131625166, "field 'tvRMB'");
        view = finder.findRequiredView(source, 2131625162, "field 'mRlUseRule'");
        target.mRlUseRule = finder.castView(view, 2131625162, "field 'mRlUseRule'");
        view = finder.findRequiredView(source, 2131625164, "field 'ivKefu'");
        target.ivKefu = finder.castView(view, 2131625164, "field 'ivKefu'");
        view = finder.findRequiredView(source, 2131625157, "field 'mRbChoose'");
        target.mRbChoose = finder.castView(view, 2131625157, "field 'mRbChoose'");
        view = finder.findRequiredView(source, 2131625167, "field 'tvCouponNumber'");
        target.tvCouponNumber = finder.castView(view, 2131625167, "field 'tvCouponNumber'");
        view = finder.findRequiredView(source, 2131625156, "field 'linearChoseCoupon'");
        target.linearChoseCoupon = finder.castView(view, 2131625156, "field 'linearChoseCoupon'");
        view = finder.findRequiredView(source, 2131625165, "field 'llPrice'");
        target.llPrice = finder.castView(view, 2131625165, "field 'llPrice'");
    }

    @Override
    public void unbind(T target) {
        // Clears every reference taken in bind so the holder no longer points at the row's views;
        // the holder must be bound again before it is used.
        target.tvName = null;
        target.tvRemark01 = null;
        target.tvTime = null;
        target.tvMoney = null;
        target.linLeft = null;
        target.linRight = null;
        target.tvRemark02 = null;
        target.tvRemark03 = null;
        target.tvRMB = null;
        target.mRlUseRule = null;
        target.ivKefu = null;
        target.mRbChoose = null;
        target.tvCouponNumber = null;
        target.linearChoseCoupon = null;
        target.llPrice = null;
    }
}
