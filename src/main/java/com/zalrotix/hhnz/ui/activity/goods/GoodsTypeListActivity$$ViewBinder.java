/*
 * Binds GoodsTypeListActivity's fields to its layout and routes taps on btn_goTop and
 * btn_goHistory to toTop and toHistory. bind finds and casts each required id in order and stops
 * with an exception at the first missing or mistyped view. unbind clears the six fields, while the
 * click listeners stay on their views.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrotix.hhnz.R;

public class GoodsTypeListActivity$$ViewBinder<T extends GoodsTypeListActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_bar, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, R.id.action_bar, "field 'mActionBar'");
    view = finder.findRequiredView(source, R.id.x_listview, "field 'mXListView'");
    target.mXListView = finder.castView(view, R.id.x_listview, "field 'mXListView'");
    view = finder.findRequiredView(source, R.id.data_loading_layout, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, R.id.data_loading_layout, "field 'mDataLoadLayout'");
    // btn_goTop is both stored in mBtnGoTop and wired to toTop with a debounced listener, so rapid
    // taps before the re-enable post call toTop once.
    view = finder.findRequiredView(source, R.id.btn_goTop, "field 'mBtnGoTop' and method 'toTop'");
    target.mBtnGoTop = finder.castView(view, R.id.btn_goTop, "field 'mBtnGoTop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.toTop();
      }
    });
    // The grid view found under gv_categroy is stored as mGvMenu, and hsv_menu as mHorScrollView.
    // The casts fail if the layout's view types differ from the fields' types.
    view = finder.findRequiredView(source, R.id.gv_categroy, "field 'mGvMenu'");
    target.mGvMenu = finder.castView(view, R.id.gv_categroy, "field 'mGvMenu'");
    view = finder.findRequiredView(source, R.id.hsv_menu, "field 'mHorScrollView'");
    target.mHorScrollView = finder.castView(view, R.id.hsv_menu, "field 'mHorScrollView'");
    // btn_goHistory only gets a listener; no field keeps the view.
    view = finder.findRequiredView(source, R.id.btn_goHistory, "method 'toHistory'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.toHistory();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mXListView = null;
    target.mDataLoadLayout = null;
    target.mBtnGoTop = null;
    target.mGvMenu = null;
    target.mHorScrollView = null;
  }
}
