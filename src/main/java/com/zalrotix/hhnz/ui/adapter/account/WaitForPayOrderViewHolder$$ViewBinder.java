/*
 * Binds nine views of an order goods row into WaitForPayOrderViewHolder by resource id and clears
 * all nine on unbind. Every field goes through findRequiredView, so a layout lacking any of these
 * ids fails at bind time rather than leaving a field null.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife;

/**
 * ButterKnife按类名查找的视图绑定类
 */
public class WaitForPayOrderViewHolder$$ViewBinder<T extends WaitForPayOrderViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // ivGood is the view whose extra tag under viewholder_tag_id the adapter uses to remember
        // the loaded image URL.
        target.ivGood = finder.castView((View) finder.findRequiredView(source, R.id.iv_good, "field 'ivGood'"), R.id.iv_good, "field 'ivGood'");
        target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        // The fields ending in 2 and 3 hold the first and second spec name/value pairs that the
        // adapter fills.
        target.tvAttrName2 = finder.castView((View) finder.findRequiredView(source, R.id.tv_attrName2, "field 'tvAttrName2'"), R.id.tv_attrName2, "field 'tvAttrName2'");
        target.tvAttrValue2 = finder.castView((View) finder.findRequiredView(source, R.id.tv_attrValue2, "field 'tvAttrValue2'"), R.id.tv_attrValue2, "field 'tvAttrValue2'");
        target.tvAttrName3 = finder.castView((View) finder.findRequiredView(source, R.id.tv_attrName3, "field 'tvAttrName3'"), R.id.tv_attrName3, "field 'tvAttrName3'");
        target.tvAttrValue3 = finder.castView((View) finder.findRequiredView(source, R.id.tv_attrValue3, "field 'tvAttrValue3'"), R.id.tv_attrValue3, "field 'tvAttrValue3'");
        target.tvGoodsMoney = finder.castView((View) finder.findRequiredView(source, R.id.tv_goodsMoney, "field 'tvGoodsMoney'"), R.id.tv_goodsMoney, "field 'tvGoodsMoney'");
        target.tvNum = finder.castView((View) finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'");
        target.mLlItemContent = finder.castView((View) finder.findRequiredView(source, R.id.ll_item_content, "field 'mLlItemContent'"), R.id.ll_item_content, "field 'mLlItemContent'");
    }

    @Override
    public void unbind(T target) {
        // Unbinding drops the view references so a holder that outlives its layout no longer keeps
        // those views alive.
        target.ivGood = null;
        target.tvName = null;
        target.tvAttrName2 = null;
        target.tvAttrValue2 = null;
        target.tvAttrName3 = null;
        target.tvAttrValue3 = null;
        target.tvGoodsMoney = null;
        target.tvNum = null;
        target.mLlItemContent = null;
    }
}
