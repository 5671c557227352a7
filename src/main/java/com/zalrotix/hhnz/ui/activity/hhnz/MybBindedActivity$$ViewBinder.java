/*
 * Binds MybBindedActivity's nine view fields to views of its layout through ButterKnife, with no
 * click handlers attached. bind fetches each view by resource id from source and passes it through
 * castView to the field's type. unbind sets all nine fields back to null.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MybBindedActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.hhnz.MybBindedActivity> implements ViewBinder<T> {
  /**
   * Each lookup is required, so an id missing from source stops bind with an exception naming the
   * field. The order of the lookups has no effect on the result, because each call searches source
   * independently of the others.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    target.mHeadBack = finder.castView(finder.findRequiredView(source, 2131625874, "field 'mHeadBack'"), 2131625874, "field 'mHeadBack'");
    target.mHeadTitle = finder.castView(finder.findRequiredView(source, 2131625875, "field 'mHeadTitle'"), 2131625875, "field 'mHeadTitle'");
    target.mybImg = finder.castView(finder.findRequiredView(source, 2131624159, "field 'mybImg'"), 2131624159, "field 'mybImg'");
    target.mTxtBindedName = finder.castView(finder.findRequiredView(source, 2131624160, "field 'mTxtBindedName'"), 2131624160, "field 'mTxtBindedName'");
    target.mTxtId = finder.castView(finder.findRequiredView(source, 2131624161, "field 'mTxtId'"), 2131624161, "field 'mTxtId'");
    target.mTxtBindedStore = finder.castView(finder.findRequiredView(source, 2131624162, "field 'mTxtBindedStore'"), 2131624162, "field 'mTxtBindedStore'");
    target.mTxtBindedArea = finder.castView(finder.findRequiredView(source, 2131624163, "field 'mTxtBindedArea'"), 2131624163, "field 'mTxtBindedArea'");
    target.mTxtBindedId = finder.castView(finder.findRequiredView(source, 2131624164, "field 'mTxtBindedId'"), 2131624164, "field 'mTxtBindedId'");
    target.mBtnBindedQrcode = finder.castView(finder.findRequiredView(source, 2131624165, "field 'mBtnBindedQrcode'"), 2131624165, "field 'mBtnBindedQrcode'");
  }

  /**
   * Releases the view references held by target. bind set no listeners, so clearing the fields is
   * everything bind did that could be undone.
   */
  @Override
  public void unbind(T target) {
    target.mHeadBack = null;
    target.mHeadTitle = null;
    target.mybImg = null;
    target.mTxtBindedName = null;
    target.mTxtId = null;
    target.mTxtBindedStore = null;
    target.mTxtBindedArea = null;
    target.mTxtBindedId = null;
    target.mBtnBindedQrcode = null;
  }
}
