/*
 * Fills and clears the three view fields of PlaneInsureAdapter.CheckBoxViewHolder: bind looks up
 * each view by id in the inflated row and casts it to the field's type, and unbind sets the same
 * fields back to null.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.plane;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class PlaneInsureAdapter$CheckBoxViewHolder$$ViewBinder<T extends PlaneInsureAdapter.CheckBoxViewHolder> implements ViewBinder<T> {

    @Override
    public void bind(final Finder finder, final T target, Object source) {

        // findRequiredView fails, naming the quoted field in its message, if the row has no view
        // with this id, so every passenger row layout must contain all three ids.
        target.mTvCheck = finder.castView((View) finder.findRequiredView(source, R.id.tv_check, "field 'mTvCheck'"), R.id.tv_check, "field 'mTvCheck'");

        target.mName = finder.castView((View) finder.findRequiredView(source, 2131625153, "field 'mName'"), 2131625153, "field 'mName'");

        target.mLlCheck = finder.castView((View) finder.findRequiredView(source, R.id.ll_check, "field 'mLlCheck'"), R.id.ll_check, "field 'mLlCheck'");

    }

    @Override
    public void unbind(T target) {

        target.mTvCheck = null;

        target.mName = null;

        target.mLlCheck = null;

    }

}
