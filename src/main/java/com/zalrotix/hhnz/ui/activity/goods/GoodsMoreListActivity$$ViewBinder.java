/*
 * Binds a GoodsMoreListActivity's action bar, list, data-load layout and go-top button to its
 * fields through ButterKnife, and attaches click listeners to the go-top and history views. unbind
 * clears the four stored fields.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class GoodsMoreListActivity$$ViewBinder<T extends GoodsMoreListActivity> implements ViewBinder<T> {

    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.actionbar, "field 'mActionBar'");
        target.mActionBar = finder.castView(view, R.id.actionbar, "field 'mActionBar'");
        view = finder.findRequiredView(source, R.id.listview, "field 'mXListView'");
        target.mXListView = finder.castView(view, R.id.listview, "field 'mXListView'");
        view = finder.findRequiredView(source, R.id.dataLoadLayout, "field 'mDataLoadLayout'");
        target.mDataLoadLayout = finder.castView(view, R.id.dataLoadLayout, "field 'mDataLoadLayout'");
        view = finder.findRequiredView(source, R.id.mbtn_goTop, "field 'mBtnGoTop' and method 'toTop'");
        target.mBtnGoTop = finder.castView(view, R.id.mbtn_goTop, "field 'mBtnGoTop'");
        view.setOnClickListener(new GoodsMoreListTopClickListener(this, target));
        // btn_history must exist in the layout, but it only receives a listener and is not stored.
        // unbind therefore has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.btn_history, "method 'toHistory'");
        view.setOnClickListener(new GoodsMoreListHistoryClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.mActionBar = null;
        target.mXListView = null;
        target.mDataLoadLayout = null;
        target.mBtnGoTop = null;
    }
}
