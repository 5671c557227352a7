/*
 * Binds the type-eight holder's single image field to the view under a fixed numeric id, and sets
 * it back to null on unbind.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class HomeDynamicGridViewTypeEightAdapter$ViewHolder$$ViewBinder<T extends HomeDynamicGridViewTypeEightAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mItemImg = (ImageView) finder.castView((View) finder.findRequiredView(source, 2131625652, "field 'mItemImg'"), 2131625652, "field 'mItemImg'");
    }

    @Override
    public void unbind(T target) {
        target.mItemImg = null;
    }
}
