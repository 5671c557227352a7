/*
 * Butter Knife binder for MyExpsActivity: bind finds the header, list and loading views by id and
 * assigns them to the activity's fields, and unbind sets the same four fields back to null.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.member;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class MyExpsActivity$$ViewBinder<T extends MyExpsActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // A missing id makes findRequiredView throw with the quoted field name. headBack stays a plain
    // View, while the other three are cast.
    target.headBack = finder.findRequiredView(source, R.id.headBack, "field 'headBack'");
    target.headTitle = finder.castView(finder.findRequiredView(source, R.id.headTitle, "field 'headTitle'"), R.id.headTitle, "field 'headTitle'");
    target.mXListView = finder.castView(finder.findRequiredView(source, R.id.mXListView, "field 'mXListView'"), R.id.mXListView, "field 'mXListView'");
    target.mDataLoadLayout = finder.castView(finder.findRequiredView(source, R.id.mDataLoadLayout, "field 'mDataLoadLayout'"), R.id.mDataLoadLayout, "field 'mDataLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    target.headBack = null;
    target.headTitle = null;
    target.mXListView = null;
    target.mDataLoadLayout = null;
  }
}
