/*
 * Binds the welfare coupon row's view holder: eight views are looked up by numeric id and cast
 * into the holder's fields, and unbind sets the same eight fields back to null. Several ids, such
 * as those for tvTime and ivKefu, also appear in the ordinary coupon binder.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import butterknife.ButterKnife;

public class CouponExpiredAdapter$WelfareViewHolder$$ViewBinder<T extends com.zalrotix.hhnz.ui.adapter.account.CouponExpiredAdapter.WelfareViewHolder>
    implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so the welfare layout must contain all eight ids or binding fails
   * with an error naming the missing field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624359, "field 'tvTime'");
    target.tvTime = finder.castView(view, 2131624359, "field 'tvTime'");
    view = finder.findRequiredView(source, 2131625162, "field 'rlUseRule'");
    target.rlUseRule = finder.castView(view, 2131625162, "field 'rlUseRule'");
    view = finder.findRequiredView(source, 2131625170, "field 'rlLeft'");
    target.rlLeft = finder.castView(view, 2131625170, "field 'rlLeft'");
    view = finder.findRequiredView(source, 2131625164, "field 'ivKefu'");
    target.ivKefu = finder.castView(view, 2131625164, "field 'ivKefu'");
    view = finder.findRequiredView(source, 2131625173, "field 'ivUse'");
    target.ivUse = finder.castView(view, 2131625173, "field 'ivUse'");
    view = finder.findRequiredView(source, 2131625217, "field 'llExpired'");
    target.llExpired = finder.castView(view, 2131625217, "field 'llExpired'");
    view = finder.findRequiredView(source, 2131625171, "field 'ivLeft'");
    target.ivLeft = finder.castView(view, 2131625171, "field 'ivLeft'");
    view = finder.findRequiredView(source, 2131625172, "field 'ivRight'");
    target.ivRight = finder.castView(view, 2131625172, "field 'ivRight'");
  }

  /**
   * Clears the fields in the same order bind set them; afterwards the holder holds no views.
   */
  @Override public void unbind(T target) {
    target.tvTime = null;
    target.rlUseRule = null;
    target.rlLeft = null;
    target.ivKefu = null;
    target.ivUse = null;
    target.llExpired = null;
    target.ivLeft = null;
    target.ivRight = null;
  }
}
