/*
 * Connects LotteryHistoryActivity's header back view, header title, list view and data-load layout
 * to its layout by id in bind, and sets those four fields back to null in unbind.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.lottery;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class LotteryHistoryActivity$$ViewBinder<T extends LotteryHistoryActivity> implements ViewBinder<T> {

    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.header_back_iv, "field 'headBack'");
        target.headBack = view;
        view = finder.findRequiredView(source, R.id.header_title_tv, "field 'headTitle'");
        target.headTitle = finder.castView(view, R.id.header_title_tv, "field 'headTitle'");
        // The list field is looked up under the id recylerView, spelled as it stands in the
        // resource ids. findRequiredView reports the quoted field name if that id is missing.
        view = finder.findRequiredView(source, R.id.recylerView, "field 'mXListView'");
        target.mXListView = finder.castView(view, R.id.recylerView, "field 'mXListView'");
        view = finder.findRequiredView(source, R.id.dataLoadLayout, "field 'mDataLoadLayout'");
        target.mDataLoadLayout = finder.castView(view, R.id.dataLoadLayout, "field 'mDataLoadLayout'");
    }

    @Override
    public void unbind(T target) {
        target.headBack = null;
        target.headTitle = null;
        target.mXListView = null;
        target.mDataLoadLayout = null;
    }
}
