/*
 * Binds five views of TrainTicketResultActivity to its fields by id and sets no listeners; unbind
 * sets the same five fields back to null.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class TrainTicketResultActivity$$ViewBinder<T extends TrainTicketResultActivity> implements ViewBinder<T> {
  /**
   * Each lookup throws if its id is missing or the view cannot be cast, and the message names the
   * field, so a layout without any of these five views fails inside bind.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624080, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624080, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624826, "field 'mCalendarDate'");
    target.mCalendarDate = finder.castView(view, 2131624826, "field 'mCalendarDate'");
    view = finder.findRequiredView(source, 2131624340, "field 'mXlistview'");
    target.mXlistview = finder.castView(view, 2131624340, "field 'mXlistview'");
    view = finder.findRequiredView(source, 2131625104, "field 'mRgOrder'");
    target.mRgOrder = finder.castView(view, 2131625104, "field 'mRgOrder'");
    view = finder.findRequiredView(source, 2131624196, "field 'mDataLoadingLayout'");
    target.mDataLoadingLayout = finder.castView(view, 2131624196, "field 'mDataLoadingLayout'");
  }

  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mCalendarDate = null;
    target.mXlistview = null;
    target.mRgOrder = null;
    target.mDataLoadingLayout = null;
  }
}
