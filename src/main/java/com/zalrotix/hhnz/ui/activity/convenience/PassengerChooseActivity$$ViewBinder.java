/*
 * Binds the passenger chooser's action bar, list, loading layout and pull-to-refresh scroll view
 * onto PassengerChooseActivity, where PassengerListCallback later uses them. It also wires an add
 * view to onAddPassenger.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class PassengerChooseActivity$$ViewBinder<T extends PassengerChooseActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    target.mActionBar = finder.castView(finder.findRequiredView(source, 2131624080, "field 'mActionBar'"), 2131624080, "field 'mActionBar'");
    target.mListView = finder.castView(finder.findRequiredView(source, 2131624239, "field 'mListView'"), 2131624239, "field 'mListView'");
    target.mDataLoadingLayout = finder.castView(finder.findRequiredView(source, 2131624196, "field 'mDataLoadingLayout'"), 2131624196, "field 'mDataLoadingLayout'");
    target.mPullRefreshScroll = finder.castView(finder.findRequiredView(source, 2131624238, "field 'mPullRefreshScroll'"), 2131624238, "field 'mPullRefreshScroll'");
    // The add view has no field; it is found only so the debounced listener can be attached.
    view = finder.findRequiredView(source, 2131624240, "method 'onAddPassenger'");
    ((View) view).setOnClickListener(new AddPassengerClickListener(this, target));
  }

  /**
   * The add listener stays on its view after unbind; only the four fields are cleared.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mListView = null;
    target.mDataLoadingLayout = null;
    target.mPullRefreshScroll = null;
  }

}
