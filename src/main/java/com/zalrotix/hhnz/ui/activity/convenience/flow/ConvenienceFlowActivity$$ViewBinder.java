/*
 * Binds the activity's views by resource id and later unbinds them, in the ButterKnife view-binder
 * style. bind looks up each required view, casts it to the field's type and stores it on the
 * target. Three views also get debouncing listeners, which forward to the activity's onClick or
 * gotoPay. unbind sets every field that bind filled back to null, so the activity keeps no view
 * references afterwards.
 */
package com.zalrotix.hhnz.ui.activity.convenience.flow;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class ConvenienceFlowActivity$$ViewBinder<T extends ConvenienceFlowActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is missing from the layout, and the quoted text names the
    // field in that error. headBack is stored as a plain View, so it needs no cast.
    view = finder.findRequiredView(source, 2131625874, "field 'headBack'");
    target.headBack = view;
    view = finder.findRequiredView(source, 2131625875, "field 'headTitle'");
    target.headTitle = finder.castView(view, 2131625875, "field 'headTitle'");
    view = finder.findRequiredView(source, 2131624261, "field 'mEvPhoneNum' and method 'onClick'");
    target.mEvPhoneNum = finder.castView(view, 2131624261, "field 'mEvPhoneNum'");
    // The phone field and the image both call the activity's onClick, so that method has to tell
    // them apart by the clicked view.
    view.setOnClickListener(
      new PhoneNumClickListener(this, target));
    view = finder.findRequiredView(source, 2131624263, "field 'mIvImg' and method 'onClick'");
    target.mIvImg = finder.castView(view, 2131624263, "field 'mIvImg'");
    view.setOnClickListener(
      new ImageClickListener(this, target));
    view = finder.findRequiredView(source, 2131624260, "field 'linHhoneInfo'");
    target.linHhoneInfo = finder.castView(view, 2131624260, "field 'linHhoneInfo'");
    view = finder.findRequiredView(source, 2131624266, "field 'gvImgShows'");
    target.gvImgShows = finder.castView(view, 2131624266, "field 'gvImgShows'");
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
    view = finder.findRequiredView(source, 2131624264, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, 2131624264, "field 'mTvTitle'");
    view = finder.findRequiredView(source, 2131624265, "field 'mTvType'");
    target.mTvType = finder.castView(view, 2131624265, "field 'mTvType'");
    view = finder.findRequiredView(source, 2131624262, "field 'mImgDelete'");
    target.mImgDelete = finder.castView(view, 2131624262, "field 'mImgDelete'");
    view = finder.findRequiredView(source, 2131624267, "field 'btnFine' and method 'gotoPay'");
    target.btnFine = finder.castView(view, 2131624267, "field 'btnFine'");
    view.setOnClickListener(
      new PayClickListener(this, target));
  }

  /**
   * Only the activity's field references are cleared here; the listeners set in bind stay on the
   * views.
   */
  @Override public void unbind(T target) {
    target.headBack = null;
    target.headTitle = null;
    target.mEvPhoneNum = null;
    target.mIvImg = null;
    target.linHhoneInfo = null;
    target.gvImgShows = null;
    target.mDataLoadLayout = null;
    target.mTvTitle = null;
    target.mTvType = null;
    target.mImgDelete = null;
    target.btnFine = null;
  }
}
