/*
 * Binds the holder's two ImageViews by resource id and clears them on unbind; findRequiredView
 * fails when the layout lacks img_goods or img_tc.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife;

/**
 * ButterKnife按类名查找的视图绑定类
 */
public class RefundAndAfterSaleViewHolder$$ViewBinder<T extends RefundAndAfterSaleViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.imgGoods = finder.castView((View) finder.findRequiredView(source, R.id.img_goods, "field 'imgGoods'"), R.id.img_goods, "field 'imgGoods'");
        target.imgTc = finder.castView((View) finder.findRequiredView(source, R.id.img_tc, "field 'imgTc'"), R.id.img_tc, "field 'imgTc'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields lets the holder drop its references to the cell's views.
        target.imgGoods = null;
        target.imgTc = null;
    }
}
