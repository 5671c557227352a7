/*
 * Binds and releases the area row's text view for AreaAdapter.ViewHolder: bind looks up txt_area
 * in the given source and stores it in mTxtArea, and unbind clears that field again.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class AreaAdapter$ViewHolder$$ViewBinder<T extends AreaAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mTxtArea = finder.castView((View) finder.findRequiredView(source, R.id.txt_area, "field 'mTxtArea'"), R.id.txt_area, "field 'mTxtArea'");
    }

    @Override
    public void unbind(T target) {
        target.mTxtArea = null;
    }
}
