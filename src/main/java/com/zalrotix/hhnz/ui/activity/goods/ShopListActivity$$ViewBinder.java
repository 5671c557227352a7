/*
 * Binds ShopListActivity's views for Butter Knife: bind looks up each view by ID in the source,
 * fills the four view fields and attaches the go-to-top and history click listeners; unbind clears
 * those fields.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.zalrotix.hhnz.R;

public class ShopListActivity$$ViewBinder<T extends ShopListActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the ID is absent from the source, naming the field or method in
    // its message, so each ID here must exist in the layout.
    view = finder.findRequiredView(source, R.id.action_top_bar, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, R.id.action_top_bar, "field 'mActionBar'");
    view = finder.findRequiredView(source, R.id.xl_goods, "field 'mXListView'");
    target.mXListView = finder.castView(view, R.id.xl_goods, "field 'mXListView'");
    view = finder.findRequiredView(source, R.id.fl_mDataLoadingLayout, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, R.id.fl_mDataLoadingLayout, "field 'mDataLoadLayout'");
    view = finder.findRequiredView(source, R.id.iv_top, "field 'mBtnGoTop' and method 'toTop'");
    target.mBtnGoTop = finder.castView(view, R.id.iv_top, "field 'mBtnGoTop'");
    view.setOnClickListener(
      new ShopListToTopClickListener(
        this,
        target
      )
    );
    // The history view is wired only for its click and kept in no field, so unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.iv_history, "method 'toHistory'");
    view.setOnClickListener(
      new ShopListHistoryClickListener(
        this,
        target
      )
    );
  }

  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mXListView = null;
    target.mDataLoadLayout = null;
    target.mBtnGoTop = null;
  }
}
