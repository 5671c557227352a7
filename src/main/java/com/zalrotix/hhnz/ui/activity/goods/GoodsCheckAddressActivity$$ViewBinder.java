/*
 * Binds the address-selection activity's action bar and address list into its fields by resource
 * ID. It attaches no click listeners, and unbind nulls both fields.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class GoodsCheckAddressActivity$$ViewBinder<T extends GoodsCheckAddressActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * If either view is missing or has the wrong type, the Finder throws and names the field in its
   * message.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624080, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624080, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624156, "field 'mLvAddress'");
    target.mLvAddress = finder.castView(view, 2131624156, "field 'mLvAddress'");
  }

  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mLvAddress = null;
  }
}
