/*
 * Looks up the image, name, two price views and the divider of the goods cell by resource id,
 * stores them in HomeGoodsAdapter.ViewHolder, and clears them on unbind. Each lookup is required,
 * so a layout missing one of these ids fails at bind time. The quoted field description is what
 * the failure names. castView converts each view to its field's type.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

public class HomeGoodsAdapter$ViewHolder$$ViewBinder<T extends HomeGoodsAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.civHeadItem = finder.castView((View) finder.findRequiredView(source, R.id.civ_head_item, "field 'civHeadItem'"), R.id.civ_head_item, "field 'civHeadItem'");
        target.tvHeadItem = finder.castView((View) finder.findRequiredView(source, R.id.tv_head_item, "field 'tvHeadItem'"), R.id.tv_head_item, "field 'tvHeadItem'");
        target.tvNewPrice = finder.castView((View) finder.findRequiredView(source, R.id.tv_new_price, "field 'tvNewPrice'"), R.id.tv_new_price, "field 'tvNewPrice'");
        target.tvOldPrice = finder.castView((View) finder.findRequiredView(source, R.id.tv_old_price, "field 'tvOldPrice'"), R.id.tv_old_price, "field 'tvOldPrice'");
        // vLine is declared as a plain View, so the found view is cast directly without castView.
        target.vLine = (View) finder.findRequiredView(source, R.id.v_line, "field 'vLine'");
    }

    @Override
    public void unbind(T target) {
        // Clearing every field releases the holder's references to the bound views.
        target.civHeadItem = null;
        target.tvHeadItem = null;
        target.tvNewPrice = null;
        target.tvOldPrice = null;
        target.vLine = null;
    }
}
