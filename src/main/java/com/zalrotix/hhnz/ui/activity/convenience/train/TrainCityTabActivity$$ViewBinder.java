/*
 * Finds each view TrainCityTabActivity uses by id, stores the typed view in the activity's fields,
 * and sets CityItemClickListener on the city list. bind must run before the activity reads these
 * fields. unbind sets all ten fields back to null, so no field may be read again until the next
 * bind.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class TrainCityTabActivity$$ViewBinder<T extends TrainCityTabActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing and castView throws when the view does not
    // fit the field's type, and each names the description string. A layout that does not match
    // therefore fails at bind time, not at a later use.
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
    // The uncast view stays in the local variable so the item-click listener can be set on it
    // after the cast. The listener is built with this binder and the target, and each row tap
    // calls target.onItemClick(position).
    view = finder.findRequiredView(source, 2131624248, "field 'mListView' and method 'onItemClick'");
    target.mListView = finder.castView(view, 2131624248, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new CityItemClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131624249, "field 'mAssortView'");
    target.mAssortView = finder.castView(view, 2131624249, "field 'mAssortView'");
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
    view = finder.findRequiredView(source, 2131625088, "field 'mRbCityList'");
    target.mRbCityList = finder.castView(view, 2131625088, "field 'mRbCityList'");
  }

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
