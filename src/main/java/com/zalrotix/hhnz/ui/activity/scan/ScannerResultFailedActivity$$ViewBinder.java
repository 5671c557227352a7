/*
 * View binder for the scan-failed screen. bind looks up each required view by resource id and
 * casts it into the matching activity field. It then attaches a debounced search listener to the
 * search button, and unbind nulls every field that bind set.
 */
package com.zalrotix.hhnz.ui.activity.scan;

import android.view.View;

import butterknife.ButterKnife;

public class ScannerResultFailedActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.scan.ScannerResultFailedActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each description string names the field, and for the button also the method, so an error for a
   * missing required view says which binding failed.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The single view variable is reused for every lookup; castView converts it to the field's
    // declared type before assignment.
    view = finder.findRequiredView(source, 2131624250, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624250, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624255, "field 'mTvSrspName'");
    target.mTvSrspName = finder.castView(view, 2131624255, "field 'mTvSrspName'");
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
    view = finder.findRequiredView(source, 2131624251, "field 'mTvExplain'");
    target.mTvExplain = finder.castView(view, 2131624251, "field 'mTvExplain'");
    view = finder.findRequiredView(source, 2131624253, "field 'mTvBarCode'");
    target.mTvBarCode = finder.castView(view, 2131624253, "field 'mTvBarCode'");
    view = finder.findRequiredView(source, 2131624252, "field 'llBarcode'");
    target.llBarcode = finder.castView(view, 2131624252, "field 'llBarcode'");
    view = finder.findRequiredView(source, 2131624254, "field 'llSearch'");
    target.llSearch = finder.castView(view, 2131624254, "field 'llSearch'");
    view = finder.findRequiredView(source, 2131624256, "field 'btSearch' and method 'goSearchText'");
    target.btSearch = finder.castView(view, 2131624256, "field 'btSearch'");
    // The listener receives this binder and the target, and its taps call goSearchText on the
    // target.
    view.setOnClickListener(new ScannerResultSearchClick(this, target));
  }

  /**
   * unbind clears the same eight fields that bind assigned, so the activity holds no view
   * references afterwards.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mTvSrspName = null;
    target.mDataLoadLayout = null;
    target.mTvExplain = null;
    target.mTvBarCode = null;
    target.llBarcode = null;
    target.llSearch = null;
    target.btSearch = null;
  }
}
