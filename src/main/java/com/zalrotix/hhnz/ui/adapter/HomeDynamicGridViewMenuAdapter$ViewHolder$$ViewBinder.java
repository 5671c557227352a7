/*
 * Binds the menu cell holder's icon and name views to the views found under two fixed numeric ids
 * in the source.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class HomeDynamicGridViewMenuAdapter$ViewHolder$$ViewBinder<T extends HomeDynamicGridViewMenuAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.civHeadItem = (ImageView) finder.castView((View) finder.findRequiredView(source, 2131625258, "field 'civHeadItem'"), 2131625258, "field 'civHeadItem'");
        target.tvHeadItem = (TextView) finder.castView((View) finder.findRequiredView(source, 2131625259, "field 'tvHeadItem'"), 2131625259, "field 'tvHeadItem'");
    }

    @Override
    public void unbind(T target) {
        // Unbind clears both references so the holder no longer points at the inflated cell.
        target.civHeadItem = null;
        target.tvHeadItem = null;
    }
}
