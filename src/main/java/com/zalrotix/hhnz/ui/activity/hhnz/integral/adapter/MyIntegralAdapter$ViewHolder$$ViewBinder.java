/*
 * Binds a MyIntegralAdapter row holder to its layout. bind looks up the title, date and point text
 * views in the row and stores them in the holder's fields, and unbind clears those fields again.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.integral.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class MyIntegralAdapter$ViewHolder$$ViewBinder<T extends MyIntegralAdapter.ViewHolder> implements ViewBinder<T> {

    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error that names the quoted field when the id is missing
        // from the row, so all three views must exist in item_integral_record.
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
        target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
        view = finder.findRequiredView(source, R.id.tv_date, "field 'tv_date'");
        target.tv_date = finder.castView(view, R.id.tv_date, "field 'tv_date'");
        view = finder.findRequiredView(source, R.id.tv_point, "field 'tv_point'");
        target.tv_point = finder.castView(view, R.id.tv_point, "field 'tv_point'");
    }

    @Override
    public void unbind(T target) {
        target.tv_title = null;
        target.tv_date = null;
        target.tv_point = null;
    }
}
