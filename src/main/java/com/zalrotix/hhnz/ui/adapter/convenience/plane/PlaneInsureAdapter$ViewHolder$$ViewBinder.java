/*
 * Fills and clears the three view fields of PlaneInsureAdapter.ViewHolder: bind finds the offer
 * name, the detail text and the passenger container by id in the row and casts each to the field's
 * type, and unbind nulls them again.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.plane;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class PlaneInsureAdapter$ViewHolder$$ViewBinder<T extends PlaneInsureAdapter.ViewHolder> implements ViewBinder<T> {

    @Override
    public void bind(final Finder finder, final T target, Object source) {

        // A missing id makes findRequiredView fail with the quoted field name, so the offer row
        // layout must provide all three views.
        target.mInsureName = finder.castView((View) finder.findRequiredView(source, R.id.tv_insure_name, "field 'mInsureName'"), R.id.tv_insure_name, "field 'mInsureName'");

        target.mInsureDetail = finder.castView((View) finder.findRequiredView(source, R.id.tv_insure_detail, "field 'mInsureDetail'"), R.id.tv_insure_detail, "field 'mInsureDetail'");

        target.mLlContent = finder.castView((View) finder.findRequiredView(source, R.id.ll_content, "field 'mLlContent'"), R.id.ll_content, "field 'mLlContent'");

    }

    @Override
    public void unbind(T target) {

        // Nulling the fields drops the holder's references to the row's views once it is unbound.
        target.mInsureName = null;

        target.mInsureDetail = null;

        target.mLlContent = null;

    }

}
