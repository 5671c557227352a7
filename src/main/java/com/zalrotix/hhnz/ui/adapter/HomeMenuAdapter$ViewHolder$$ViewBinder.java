/*
 * Looks up the image and the name view of the menu cell by resource id, stores them in
 * HomeMenuAdapter.ViewHolder, and clears both on unbind. Each lookup fails when its id is missing
 * from the layout, and castView converts each view to its field's type.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

public class HomeMenuAdapter$ViewHolder$$ViewBinder<T extends HomeMenuAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.civHeadItem = finder.castView((View) finder.findRequiredView(source, R.id.civ_head_item, "field 'civHeadItem'"), R.id.civ_head_item, "field 'civHeadItem'");
        target.tvHeadItem = finder.castView((View) finder.findRequiredView(source, R.id.tv_head_item, "field 'tvHeadItem'"), R.id.tv_head_item, "field 'tvHeadItem'");
    }

    @Override
    public void unbind(T target) {
        // Nulling both fields releases the holder's references to the bound views.
        target.civHeadItem = null;
        target.tvHeadItem = null;
    }
}
