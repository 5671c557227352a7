/*
 * Binds the service index screen's header views, city text and menu grid onto the activity's
 * fields. It also attaches handlers: a click on the city view goes to onCheckCity, and a grid item
 * click goes to OnItemClick by position.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ConvenienceServiceIndexActivity$$ViewBinder<T extends ConvenienceServiceIndexActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks the id, so every listed view must exist in the
    // inflated layout.
    target.headBack = finder.findRequiredView(source, 2131625874, "field 'headBack'");
    target.headTitle = finder.castView(finder.findRequiredView(source, 2131625875, "field 'headTitle'"), 2131625875, "field 'headTitle'");
    target.headRightTv = finder.castView(finder.findRequiredView(source, 2131625876, "field 'headRightTv'"), 2131625876, "field 'headRightTv'");
    view = finder.findRequiredView(source, 2131624235, "field 'mTvCity' and method 'onCheckCity'");
    target.mTvCity = finder.castView(view, 2131624235, "field 'mTvCity'");
    ((View) view).setOnClickListener(new CheckCityClickListener(this, target));
    view = finder.findRequiredView(source, 2131624299, "field 'mGvMenu' and method 'OnItemClick'");
    target.mGvMenu = finder.castView(view, 2131624299, "field 'mGvMenu'");
    ((AdapterView<?>) view).setOnItemClickListener(new MenuItemClickListener(this, target));
  }

  /**
   * Only the fields are cleared; the listeners attached in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.headBack = null;
    target.headTitle = null;
    target.headRightTv = null;
    target.mTvCity = null;
    target.mGvMenu = null;
  }

}
