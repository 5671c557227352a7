/*
 * Binds ThirdBindWayActivity's action bar, user-name text and two buttons through ButterKnife, and
 * gives each button its own listener class, although both descriptions name the same onClick
 * method. unbind nulls the four fields.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ThirdBindWayActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.hhnz.ThirdBindWayActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    target.mActionBar = finder.castView(finder.findRequiredView(source, 2131624080, "field 'mActionBar'"), 2131624080, "field 'mActionBar'");
    target.mTvUserName = finder.castView(finder.findRequiredView(source, 2131625078, "field 'mTvUserName'"), 2131625078, "field 'mTvUserName'");
    // Each button is fetched once into a local, so the stored field and the listener share one
    // view instance. A missing id aborts bind with an exception naming the field and the method.
    View view = finder.findRequiredView(source, 2131625079, "field 'mBtnBindAccount' and method 'onClick'");
    target.mBtnBindAccount = finder.castView(view, 2131625079, "field 'mBtnBindAccount'");
    view.setOnClickListener(new ThirdBindWayViewClickListener(this, target));
    View view2 = finder.findRequiredView(source, 2131625080, "field 'mBtnBindPhone' and method 'onClick'");
    target.mBtnBindPhone = finder.castView(view2, 2131625080, "field 'mBtnBindPhone'");
    view2.setOnClickListener(new ThirdBindWayOtherClickListener(this, target));
  }

  /**
   * Only the fields are cleared. The listeners on both buttons remain attached.
   */
  @Override
  public void unbind(T target) {
    target.mActionBar = null;
    target.mTvUserName = null;
    target.mBtnBindAccount = null;
    target.mBtnBindPhone = null;
  }
}
