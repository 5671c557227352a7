/*
 * Binds three view fields of OtherAccountBindActivity to its layout through ButterKnife: the
 * action bar, the list view and the data-load layout. unbind clears them, and no click handling is
 * wired here.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class OtherAccountBindActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.hhnz.OtherAccountBindActivity> implements ViewBinder<T> {
  /**
   * All three views are required. If source lacks one of the ids, bind throws before the fields
   * that follow are assigned.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    target.mActionBar = finder.castView(finder.findRequiredView(source, 2131624080, "field 'mActionBar'"), 2131624080, "field 'mActionBar'");
    target.mListView = finder.castView(finder.findRequiredView(source, 2131624733, "field 'mListView'"), 2131624733, "field 'mListView'");
    target.mDataLoadLayout = finder.castView(finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'"), 2131624172, "field 'mDataLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    target.mActionBar = null;
    target.mListView = null;
    target.mDataLoadLayout = null;
  }
}
