/*
 * Connects CenterHelperActivity to its layout. bind stores the header back and title views, the
 * XListView and the data-load layout in the activity, and sends clicks on one further view to
 * activity.onClick through CenterHelperClickListener. The list and load-layout fields must be
 * bound before RefundHelpCallback or CenterHelperItemClickListener run, because both read them
 * directly from the activity.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CenterHelperActivity$$ViewBinder<T extends CenterHelperActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131625874, "field 'mHeadBack'");
    target.mHeadBack = finder.castView(view, 2131625874, "field 'mHeadBack'");
    view = finder.findRequiredView(source, 2131625875, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, 2131625875, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, 2131624222, "field 'mXListView'");
    target.mXListView = finder.castView(view, 2131624222, "field 'mXListView'");
    view = finder.findRequiredView(source, 2131624223, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624223, "field 'mDataLoadLayout'");
    view = finder.findRequiredView(source, 2131624224, "method 'onClick'");
    view.setOnClickListener(new CenterHelperClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mHeadBack = null;
    target.mHeadTitle = null;
    target.mXListView = null;
    target.mDataLoadLayout = null;
  }
}
