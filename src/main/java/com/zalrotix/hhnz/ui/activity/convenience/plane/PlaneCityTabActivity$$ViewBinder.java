/*
 * Looks up each required view in source, casts it to the type of the matching field on the target
 * activity and stores it there, and sends item clicks on the list to the activity's onItemClick.
 * unbind sets the same ten fields back to null. bind has to run before the activity reads any of
 * these fields, and after unbind they read as null.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class PlaneCityTabActivity$$ViewBinder<T extends PlaneCityTabActivity> implements ViewBinder<T> {
  @Override 
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // If a view is absent, findRequiredView fails with the description text. One missing view
    // therefore stops bind partway, with the fields above it already assigned.
    view = finder.findRequiredView(source, 2131624080, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624080, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624245, "field 'mEtSearchContent'");
    target.mEtSearchContent = finder.castView(view, 2131624245, "field 'mEtSearchContent'");
    view = finder.findRequiredView(source, 2131625085, "field 'mRgCity'");
    target.mRgCity = finder.castView(view, 2131625085, "field 'mRgCity'");
    view = finder.findRequiredView(source, 2131625089, "field 'mRbIndex0'");
    target.mRbIndex0 = finder.castView(view, 2131625089, "field 'mRbIndex0'");
    view = finder.findRequiredView(source, 2131625090, "field 'mRbIndex1'");
    target.mRbIndex1 = finder.castView(view, 2131625090, "field 'mRbIndex1'");
    view = finder.findRequiredView(source, 2131625091, "field 'mRbIndex2'");
    target.mRbIndex2 = finder.castView(view, 2131625091, "field 'mRbIndex2'");
    // This one view is both a field and a click source, so the description names both. castView
    // checks the field type, while the raw AdapterView cast below needs the view to be an
    // AdapterView.
    view = finder.findRequiredView(source, 2131624248, "field 'mListView' and method 'onItemClick'");
    target.mListView = finder.castView(view, 2131624248, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> parent,
          View itemView,
          int position,
          long id
        ) {
          // Every argument goes through unchanged, so the activity gets the tapped position and
          // row id exactly as the adapter reported them.
          target.onItemClick(parent, itemView, position, id);
        }
      });
    view = finder.findRequiredView(source, 2131624249, "field 'mAssortView'");
    target.mAssortView = finder.castView(view, 2131624249, "field 'mAssortView'");
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
    view = finder.findRequiredView(source, 2131625088, "field 'mRbCityList'");
    target.mRbCityList = finder.castView(view, 2131625088, "field 'mRbCityList'");
  }

  /**
   * Clears only the references that bind assigned. The item-click listener stays attached to the
   * list view.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mEtSearchContent = null;
    target.mRgCity = null;
    target.mRbIndex0 = null;
    target.mRbIndex1 = null;
    target.mRbIndex2 = null;
    target.mListView = null;
    target.mAssortView = null;
    target.mDataLoadLayout = null;
    target.mRbCityList = null;
  }
}
