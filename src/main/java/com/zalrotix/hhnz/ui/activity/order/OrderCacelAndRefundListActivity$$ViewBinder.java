/*
 * Ties OrderCacelAndRefundListActivity to its layout. bind stores a radio group, a pager and two
 * radio buttons in the target, then attaches a click listener to one more view that is not kept in
 * any field. unbind clears just the four stored fields.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class OrderCacelAndRefundListActivity$$ViewBinder<T extends OrderCacelAndRefundListActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624102, "field 'mRgOrders'");
    target.mRgOrders = finder.castView(view, 2131624102, "field 'mRgOrders'");
    view = finder.findRequiredView(source, 2131624105, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, 2131624105, "field 'mViewPager'");
    view = finder.findRequiredView(source, 2131624104, "field 'mRbCancelOrders'");
    target.mRbCancelOrders = finder.castView(view, 2131624104, "field 'mRbCancelOrders'");
    view = finder.findRequiredView(source, 2131624103, "field 'mRbReturnOrders'");
    target.mRbReturnOrders = finder.castView(view, 2131624103, "field 'mRbReturnOrders'");
    // This view is looked up only so it can take a listener. No field holds it, so unbind has
    // nothing to clear for it, and its description names only the method.
    view = finder.findRequiredView(source, 2131624101, "method 'nextBack'");
    view.setOnClickListener(new OrderCancelRefundBackClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mRgOrders = null;
    target.mViewPager = null;
    target.mRbCancelOrders = null;
    target.mRbReturnOrders = null;
  }
}
