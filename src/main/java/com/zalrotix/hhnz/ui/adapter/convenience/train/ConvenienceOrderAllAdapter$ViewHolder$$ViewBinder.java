/*
 * Binds and releases the views of one order-list row holder. bind looks up each view by its
 * resource id in the given source and assigns it to the matching holder field, and unbind sets
 * those same fields back to null. ButterKnife.bind, called in the holder's constructor, is what
 * reaches bind for this holder type.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class ConvenienceOrderAllAdapter$ViewHolder$$ViewBinder<T extends ConvenienceOrderAllAdapter.ViewHolder> implements ViewBinder<T> {
    /**
     * findRequiredView throws when an id is missing from source, so all seventeen ids must exist
     * in the row layout. castView then casts the found view to the declared type of the target
     * field, and fails if the layout element is of a different type.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mIvType = finder.castView((View) finder.findRequiredView(source, R.id.iv_type, "field 'mIvType'"), R.id.iv_type, "field 'mIvType'");
        target.mTvType = finder.castView((View) finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'"), R.id.tv_type, "field 'mTvType'");
        target.mTvOrder = finder.castView((View) finder.findRequiredView(source, R.id.tv_order, "field 'mTvOrder'"), R.id.tv_order, "field 'mTvOrder'");
        target.mTvAddressGo = finder.castView((View) finder.findRequiredView(source, R.id.tv_address_go, "field 'mTvAddressGo'"), R.id.tv_address_go, "field 'mTvAddressGo'");
        target.mIvGoTo = finder.castView((View) finder.findRequiredView(source, R.id.iv_go_to, "field 'mIvGoTo'"), R.id.iv_go_to, "field 'mIvGoTo'");
        target.mTvAddressTo = finder.castView((View) finder.findRequiredView(source, R.id.tv_address_to, "field 'mTvAddressTo'"), R.id.tv_address_to, "field 'mTvAddressTo'");
        target.mLlContent = finder.castView((View) finder.findRequiredView(source, R.id.ll_content, "field 'mLlContent'"), R.id.ll_content, "field 'mLlContent'");
        target.mTvOrderPayNum = finder.castView((View) finder.findRequiredView(source, R.id.tv_order_pay_num, "field 'mTvOrderPayNum'"), R.id.tv_order_pay_num, "field 'mTvOrderPayNum'");
        target.mTvPrice = finder.castView((View) finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'"), R.id.tv_price, "field 'mTvPrice'");
        target.mTvDate = finder.castView((View) finder.findRequiredView(source, R.id.tv_date, "field 'mTvDate'"), R.id.tv_date, "field 'mTvDate'");
        target.mTvState = finder.castView((View) finder.findRequiredView(source, R.id.tv_state, "field 'mTvState'"), R.id.tv_state, "field 'mTvState'");
        target.mTvStateText = finder.castView((View) finder.findRequiredView(source, R.id.tv_state_text, "field 'mTvStateText'"), R.id.tv_state_text, "field 'mTvStateText'");
        // No castView here, because vLine is declared as a plain View and needs no narrowing.
        target.vLine = finder.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.btnCancel = finder.castView((View) finder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel'"), R.id.btn_cancel, "field 'btnCancel'");
        target.btnDelete = finder.castView((View) finder.findRequiredView(source, R.id.btn_delete, "field 'btnDelete'"), R.id.btn_delete, "field 'btnDelete'");
        target.btnPay = finder.castView((View) finder.findRequiredView(source, R.id.btn_pay, "field 'btnPay'"), R.id.btn_pay, "field 'btnPay'");
        target.btnPlan = finder.castView((View) finder.findRequiredView(source, R.id.btn_plan, "field 'btnPlan'"), R.id.btn_plan, "field 'btnPlan'");
    }

    /**
     * Clears the seventeen references that bind set, in the same order, so the holder no longer
     * keeps the row's views alive. Any field added to bind needs a matching line here.
     */
    @Override
    public void unbind(T target) {
        target.mIvType = null;
        target.mTvType = null;
        target.mTvOrder = null;
        target.mTvAddressGo = null;
        target.mIvGoTo = null;
        target.mTvAddressTo = null;
        target.mLlContent = null;
        target.mTvOrderPayNum = null;
        target.mTvPrice = null;
        target.mTvDate = null;
        target.mTvState = null;
        target.mTvStateText = null;
        target.vLine = null;
        target.btnCancel = null;
        target.btnDelete = null;
        target.btnPay = null;
        target.btnPlan = null;
    }
}
