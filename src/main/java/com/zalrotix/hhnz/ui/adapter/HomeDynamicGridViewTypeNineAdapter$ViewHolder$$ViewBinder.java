/*
 * Fills the four view fields of a HomeDynamicGridViewTypeNineAdapter ViewHolder from an inflated
 * grid cell, and clears them again on unbind. It is the binder that ButterKnife.bind uses for that
 * holder.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class HomeDynamicGridViewTypeNineAdapter$ViewHolder$$ViewBinder<T extends HomeDynamicGridViewTypeNineAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        // Each view is looked up as required and then cast to its field's type. The description
        // string names the field in any error that is raised.
        View view;
        view = finder.findRequiredView(source, R.id.item_title, "field 'mItemTitle'");
        target.mItemTitle = finder.castView(view, R.id.item_title, "field 'mItemTitle'");
        view = finder.findRequiredView(source, R.id.item_content, "field 'mItemContent'");
        target.mItemContent = finder.castView(view, R.id.item_content, "field 'mItemContent'");
        view = finder.findRequiredView(source, R.id.item_img, "field 'mItemImg'");
        target.mItemImg = finder.castView(view, R.id.item_img, "field 'mItemImg'");
        view = finder.findRequiredView(source, R.id.rl_parent, "field 'mRlParent'");
        target.mRlParent = finder.castView(view, R.id.rl_parent, "field 'mRlParent'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the holder's references to the cell's views.
        target.mItemTitle = null;
        target.mItemContent = null;
        target.mItemImg = null;
        target.mRlParent = null;
    }
}
