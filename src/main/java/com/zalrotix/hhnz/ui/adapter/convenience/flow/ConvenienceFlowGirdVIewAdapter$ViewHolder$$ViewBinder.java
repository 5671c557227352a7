/*
 * Connects the four views of a ConvenienceFlowGirdVIewAdapter row holder to the views inside an
 * inflated row, and lets them go again. ButterKnife.bind in the holder's constructor leads to
 * bind, and unbind clears the same four fields.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.flow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ConvenienceFlowGirdVIewAdapter$ViewHolder$$ViewBinder<T extends ConvenienceFlowGirdVIewAdapter.ViewHolder> implements ViewBinder<T> {
    /**
     * Each field is looked up by its id under source and cast to the field's widget type. If an id
     * is missing from the layout, findRequiredView fails and its message names the field.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mTvPrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'"), R.id.tv_price, "field 'mTvPrice'");
        target.mTvRealPrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_real_price, "field 'mTvRealPrice'"), R.id.tv_real_price, "field 'mTvRealPrice'");
        target.mItemContent = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_content, "field 'mItemContent'"), R.id.item_content, "field 'mItemContent'");
        target.mItemLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_item, "field 'mItemLl'"), R.id.ll_item, "field 'mItemLl'");
    }


    /**
     * Setting the fields to null drops the holder's references to the row views.
     */
    @Override
    public void unbind(T target) {
        target.mTvPrice = null;
        target.mTvRealPrice = null;
        target.mItemContent = null;
        target.mItemLl = null;
    }

}
