/*
 * Fills the four ShopSearchViewHolder fields from the row layout by id and nulls them on unbind.
 * Each lookup goes through findRequiredView, so a layout missing any of the four ids fails at bind
 * time rather than leaving a null field.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife;

/**
 * ButterKnife按类名查找的视图绑定类
 */
public class ShopSearchViewHolder$$ViewBinder<T extends ShopSearchViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // castView converts the found View to the field's declared type; the description string
        // names the field in the error raised when the view is absent or of the wrong type.
        target.mTxtStoreName = finder.castView((View) finder.findRequiredView(source, R.id.txt_store_name, "field 'mTxtStoreName'"), R.id.txt_store_name, "field 'mTxtStoreName'");
        target.mTxtDefiniteAddress = finder.castView((View) finder.findRequiredView(source, R.id.txt_definite_address, "field 'mTxtDefiniteAddress'"), R.id.txt_definite_address, "field 'mTxtDefiniteAddress'");
        target.mTxtStorePhone = finder.castView((View) finder.findRequiredView(source, R.id.txt_store_phone, "field 'mTxtStorePhone'"), R.id.txt_store_phone, "field 'mTxtStorePhone'");
        target.mLlShopPhone = finder.castView((View) finder.findRequiredView(source, R.id.ll_shop_phone, "field 'mLlShopPhone'"), R.id.ll_shop_phone, "field 'mLlShopPhone'");
    }

    @Override
    public void unbind(T target) {
        target.mTxtStoreName = null;
        target.mTxtDefiniteAddress = null;
        target.mTxtStorePhone = null;
        target.mLlShopPhone = null;
    }
}
