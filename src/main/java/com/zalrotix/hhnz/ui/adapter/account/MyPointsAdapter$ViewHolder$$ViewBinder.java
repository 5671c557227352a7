/*
 * Links the four view fields of a points-row holder to the views with matching ids in the row
 * layout, failing with an error naming the field if any id is missing or of the wrong type, and
 * nulls them again in unbind.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class MyPointsAdapter$ViewHolder$$ViewBinder<T extends MyPointsAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.tv_title = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'"), R.id.tv_title, "field 'tv_title'");
        target.tv_date = finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tv_date'"), R.id.tv_date, "field 'tv_date'");
        target.tv_point = finder.castView(finder.findRequiredView(source, R.id.tv_point, "field 'tv_point'"), R.id.tv_point, "field 'tv_point'");
        target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override
    public void unbind(T target) {
        target.tv_title = null;
        target.tv_date = null;
        target.tv_point = null;
        target.line = null;
    }
}
