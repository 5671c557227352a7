/*
 * Connects the three text fields of the draw-history row holder to their views by resource id, and
 * nulls them on unbind. ButterKnife.bind in MyDrawHistoryAdapter.ViewHolder reaches this class by
 * its name, and a missing id stops binding with an error naming the field.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife;

public class MyDrawHistoryAdapter$ViewHolder$$ViewBinder<T extends MyDrawHistoryAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.tv_title = finder.<TextView>castView(finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'"), R.id.tv_title, "field 'tv_title'");
        target.tv_user = finder.<TextView>castView(finder.findRequiredView(source, R.id.tv_user, "field 'tv_user'"), R.id.tv_user, "field 'tv_user'");
        target.tv_date = finder.<TextView>castView(finder.findRequiredView(source, R.id.tv_date, "field 'tv_date'"), R.id.tv_date, "field 'tv_date'");
    }

    @Override
    public void unbind(T target) {
        target.tv_title = null;
        target.tv_user = null;
        target.tv_date = null;
    }
}
