/*
 * Looks up tv_name on bind and stores it in the holder's tvName, failing if the view is missing;
 * unbind nulls the field so the holder stops referencing the view.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife;

/**
 * ButterKnife按类名查找的视图绑定类
 */
public class RefundHelpViewHolder$$ViewBinder<T extends RefundHelpViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    }

    @Override
    public void unbind(T target) {
        target.tvName = null;
    }
}
