/*
 * Wires the four view fields of a ShowFaresDialogAdapter.ViewHolder to views found by resource id
 * in the given source, and clears them again. bind does a required lookup for each id and casts
 * the view to the field's type; unbind sets every field back to null so the holder drops its
 * references to the views.
 */
package com.zalrotix.hhnz.ui.adapter.shoppingcart;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ShowFaresDialogAdapter$ViewHolder$$ViewBinder<T extends ShowFaresDialogAdapter.ViewHolder> implements
        ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // The field name string goes with each id so ButterKnife can name the field in its error
        // when the view is missing or has another type.
        target.mTvShopName = (TextView) finder.castView((View) finder.findRequiredView(source,
                R.id.id_title, "field 'mTvShopName'"), R.id.id_title, "field 'mTvShopName'");
        target.mTvShopFare = (TextView) finder.castView((View) finder.findRequiredView(source,
                R.id.id_tv_fares, "field 'mTvShopFare'"), R.id.id_tv_fares, "field 'mTvShopFare'");
        target.mComponentListView = (HorizontalScrollView) finder
                .castView((View) finder.findRequiredView(source, R.id.id_hsv_recyclerview,
                        "field 'mComponentListView'"), R.id.id_hsv_recyclerview,
                        "field 'mComponentListView'");
        target.mLlContent = (LinearLayout) finder.castView((View) finder.findRequiredView(source,
                R.id.bh, "field 'mLlContent'"), R.id.bh, "field 'mLlContent'");
    }
    @Override
    public void unbind(T target) {
        target.mTvShopName = null;
        target.mTvShopFare = null;
        target.mComponentListView = null;
        target.mLlContent = null;
    }
}
