/*
 * Fills and clears the three view fields of PlaneOrderAddInsuranceAdapter.ViewHolder: bind finds
 * the name, price and count views by id in the row and casts each to the field's type, and unbind
 * nulls them.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.plane;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class PlaneOrderAddInsuranceAdapter$ViewHolder$$ViewBinder<T extends PlaneOrderAddInsuranceAdapter.ViewHolder> implements ViewBinder<T> {

    @Override
    public void bind(final Finder finder, final T target, Object source) {

        // findRequiredView fails with the quoted field name if the row lacks this id, so the row
        // layout needs all three views.
        target.mTvName = finder.castView((View) finder.findRequiredView(source, 2131625295, "field 'mTvName'"), 2131625295, "field 'mTvName'");

        target.mTvPrice = finder.castView((View) finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'"), R.id.tv_price, "field 'mTvPrice'");

        target.mTvCount = finder.castView((View) finder.findRequiredView(source, R.id.tv_count, "field 'mTvCount'"), R.id.tv_count, "field 'mTvCount'");

    }

    @Override
    public void unbind(T target) {

        target.mTvName = null;

        target.mTvPrice = null;

        target.mTvCount = null;

    }

}
