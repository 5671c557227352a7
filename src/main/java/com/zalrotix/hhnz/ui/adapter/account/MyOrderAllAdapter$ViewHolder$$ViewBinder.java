/*
 * Connects each view field of an order-row holder to the view carrying the matching resource id in
 * that row, and later clears those fields. bind looks every id up through the finder as a required
 * view and, for fields typed narrower than View, casts the result to the field's type; unbind sets
 * the same fields back to null. ButterKnife.bind, called from the holder's constructor in
 * MyOrderAllAdapter, is what runs bind, so every field is filled before that constructor returns.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

/**
 * Generic over T so it accepts the holder type or any subclass of it; it keeps no state of its
 * own, so one instance can bind any number of holders.
 */
public class MyOrderAllAdapter$ViewHolder$$ViewBinder<T extends MyOrderAllAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // findRequiredView fails with an error naming the quoted field when the id is absent from
        // the row layout, and castView fails with the same description when the found view is not
        // of the field's type, so a layout change that drops or retypes any of these ids breaks at
        // bind time rather than later in getView.
        target.tvOrderId = finder.castView(finder.findRequiredView(source, R.id.tv_order_id, "field 'tvOrderId'"), R.id.tv_order_id, "field 'tvOrderId'");
        target.tvOrderIdText = finder.castView(finder.findRequiredView(source, R.id.tv_order_id_text, "field 'tvOrderIdText'"), R.id.tv_order_id_text, "field 'tvOrderIdText'");
        target.tvStateWait = finder.castView(finder.findRequiredView(source, R.id.tv_state_wait, "field 'tvStateWait'"), R.id.tv_state_wait, "field 'tvStateWait'");
        target.llGoodsId = finder.castView(finder.findRequiredView(source, R.id.ll_goods_id, "field 'llGoodsId'"), R.id.ll_goods_id, "field 'llGoodsId'");
        // lineShow and line are declared as plain View, so they are assigned straight from
        // findRequiredView with no cast.
        target.lineShow = finder.findRequiredView(source, R.id.line_show, "field 'lineShow'");
        target.mylistviewGoodsAttr = finder.castView(finder.findRequiredView(source, R.id.mylistview_goods_attr, "field 'mylistviewGoodsAttr'"), R.id.mylistview_goods_attr, "field 'mylistviewGoodsAttr'");
        target.llContent = finder.castView(finder.findRequiredView(source, R.id.ll_content, "field 'llContent'"), R.id.ll_content, "field 'llContent'");
        target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
        target.btnLogistics = finder.castView(finder.findRequiredView(source, R.id.btn_logistics, "field 'btnLogistics'"), R.id.btn_logistics, "field 'btnLogistics'");
        target.btnPay = finder.castView(finder.findRequiredView(source, R.id.btn_pay, "field 'btnPay'"), R.id.btn_pay, "field 'btnPay'");
        target.btnCancel = finder.castView(finder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel'"), R.id.btn_cancel, "field 'btnCancel'");
        target.btnOk = finder.castView(finder.findRequiredView(source, R.id.btn_ok, "field 'btnOk'"), R.id.btn_ok, "field 'btnOk'");
        target.btnDelete = finder.castView(finder.findRequiredView(source, R.id.btn_delete, "field 'btnDelete'"), R.id.btn_delete, "field 'btnDelete'");
        target.rlWaitForPay = finder.castView(finder.findRequiredView(source, R.id.rl_waitForPay, "field 'rlWaitForPay'"), R.id.rl_waitForPay, "field 'rlWaitForPay'");
        target.mTvGoodsTotal = finder.castView(finder.findRequiredView(source, R.id.tv_goods_total, "field 'mTvGoodsTotal'"), R.id.tv_goods_total, "field 'mTvGoodsTotal'");
        target.BtnPlan = finder.castView(finder.findRequiredView(source, R.id.btn_plan, "field 'BtnPlan'"), R.id.btn_plan, "field 'BtnPlan'");
        target.mBtnEvaluate = finder.castView(finder.findRequiredView(source, R.id.btn_evaluate, "field 'mBtnEvaluate'"), R.id.btn_evaluate, "field 'mBtnEvaluate'");
        target.mTvTagName = finder.castView(finder.findRequiredView(source, R.id.tv_tag_name, "field 'mTvTagName'"), R.id.tv_tag_name, "field 'mTvTagName'");
        target.mTvShopName = finder.castView(finder.findRequiredView(source, R.id.tv_shop_name, "field 'mTvShopName'"), R.id.tv_shop_name, "field 'mTvShopName'");
        target.mTvPriceInteger = finder.castView(finder.findRequiredView(source, R.id.tv_price_integer, "field 'mTvPriceInteger'"), R.id.tv_price_integer, "field 'mTvPriceInteger'");
        target.mTvPriceDecimals = finder.castView(finder.findRequiredView(source, R.id.tv_price_decimals, "field 'mTvPriceDecimals'"), R.id.tv_price_decimals, "field 'mTvPriceDecimals'");
        target.mTvFare = finder.castView(finder.findRequiredView(source, R.id.tv_fare, "field 'mTvFare'"), R.id.tv_fare, "field 'mTvFare'");
        target.mTvRmb = finder.castView(finder.findRequiredView(source, R.id.tv_rmb, "field 'mTvRmb'"), R.id.tv_rmb, "field 'mTvRmb'");
        // mRlOld, mtvOld, mtvTime and mRlOrder make up the old-order and order-number rows whose
        // visibility the adapter's getView and setButtonVisibility switch.
        target.mRlOld = finder.castView(finder.findRequiredView(source, R.id.rl_old, "field 'mRlOld'"), R.id.rl_old, "field 'mRlOld'");
        target.mtvOld = finder.castView(finder.findRequiredView(source, R.id.tv_old, "field 'mtvOld'"), R.id.tv_old, "field 'mtvOld'");
        target.mtvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'mtvTime'"), R.id.tv_time, "field 'mtvTime'");
        target.mRlOrder = finder.castView(finder.findRequiredView(source, R.id.rl_order, "field 'mRlOrder'"), R.id.rl_order, "field 'mRlOrder'");
    }

    @Override
    public void unbind(T target) {
        // Clears every field set in bind so the holder stops referring to the row's views; after
        // this the holder has to be bound again before any code reads these fields.
        target.tvOrderId = null;
        target.tvOrderIdText = null;
        target.tvStateWait = null;
        target.llGoodsId = null;
        target.lineShow = null;
        target.mylistviewGoodsAttr = null;
        target.llContent = null;
        target.line = null;
        target.btnLogistics = null;
        target.btnPay = null;
        target.btnCancel = null;
        target.btnOk = null;
        target.btnDelete = null;
        target.rlWaitForPay = null;
        target.mTvGoodsTotal = null;
        target.BtnPlan = null;
        target.mBtnEvaluate = null;
        target.mTvTagName = null;
        target.mTvShopName = null;
        target.mTvPriceInteger = null;
        target.mTvPriceDecimals = null;
        target.mTvFare = null;
        target.mTvRmb = null;
        target.mRlOld = null;
        target.mtvOld = null;
        target.mtvTime = null;
        target.mRlOrder = null;
    }
}
