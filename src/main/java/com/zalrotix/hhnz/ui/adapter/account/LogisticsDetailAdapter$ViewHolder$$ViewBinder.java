/*
 * Copies the date and detail text views of a logistics row into a
 * LogisticsDetailAdapter.ViewHolder and sets them to null on unbind. A missing id or a view of the
 * wrong type makes bind throw.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class LogisticsDetailAdapter$ViewHolder$$ViewBinder<T extends LogisticsDetailAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.tvDate = finder.castView((View) finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
        target.tvLogisticsDetail = finder.castView((View) finder.findRequiredView(source, R.id.tv_logistics_detail, "field 'tvLogisticsDetail'"), R.id.tv_logistics_detail, "field 'tvLogisticsDetail'");
    }

    @Override
    public void unbind(T target) {
        target.tvDate = null;
        target.tvLogisticsDetail = null;
    }
}
