/*
 * Binds the ordinary coupon row's view holder to its layout by looking up thirteen views by
 * numeric id and casting each into the matching holder field, and unbind sets those fields back to
 * null. bind must run before the adapter reads any field, and after unbind every field is null.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import butterknife.ButterKnife;

public class CouponExpiredAdapter$ViewHolder$$ViewBinder<T extends com.zalrotix.hhnz.ui.adapter.account.CouponExpiredAdapter.ViewHolder>
    implements ButterKnife.ViewBinder<T> {
  /**
   * Called from the holder constructor through ButterKnife.bind, with source being the inflated
   * row. Every lookup is required, so a layout lacking any of these ids fails here with an error
   * carrying the quoted field description instead of leaving a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624724, "field 'tvName'");
    // castView converts the found view to the field's declared type, so a view of the wrong class
    // fails at bind time rather than later in getView.
    target.tvName = finder.castView(view, 2131624724, "field 'tvName'");
    view = finder.findRequiredView(source, 2131625159, "field 'tvRemark01'");
    target.tvRemark01 = finder.castView(view, 2131625159, "field 'tvRemark01'");
    view = finder.findRequiredView(source, 2131624359, "field 'tvTime'");
    target.tvTime = finder.castView(view, 2131624359, "field 'tvTime'");
    view = finder.findRequiredView(source, 2131624863, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, 2131624863, "field 'tvMoney'");
    view = finder.findRequiredView(source, 2131625158, "field 'linLeft'");
    target.linLeft = finder.castView(view, 2131625158, "field 'linLeft'");
    view = finder.findRequiredView(source, 2131625163, "field 'linRight'");
    target.linRight = finder.castView(view, 2131625163, "field 'linRight'");
    view = finder.findRequiredView(source, 2131625160, "field 'tvRemark02'");
    target.tvRemark02 = finder.castView(view, 2131625160, "field 'tvRemark02'");
    view = finder.findRequiredView(source, 2131625161, "field 'tvRemark03'");
    target.tvRemark03 = finder.castView(view, 2131625161, "field 'tvRemark03'");
    view = finder.findRequiredView(source, 2131625166, "field 'tvRMB'");
    target.tvRMB = finder.castView(view, 2131625166, "field 'tvRMB'");
    view = finder.findRequiredView(source, 2131625162, "field 'mRlUseRule'");
    target.mRlUseRule = finder.castView(view, 2131625162, "field 'mRlUseRule'");
    view = finder.findRequiredView(source, 2131625173, "field 'ivUse'");
    target.ivUse = finder.castView(view, 2131625173, "field 'ivUse'");
    view = finder.findRequiredView(source, 2131625164, "field 'ivKefu'");
    target.ivKefu = finder.castView(view, 2131625164, "field 'ivKefu'");
    view = finder.findRequiredView(source, 2131625165, "field 'llPrice'");
    target.llPrice = finder.castView(view, 2131625165, "field 'llPrice'");
  }

  /**
   * Drops each reference so the holder no longer keeps the row's views; the holder must not be
   * used to update views after this.
   */
  @Override public void unbind(T target) {
    target.tvName = null;
    target.tvRemark01 = null;
    target.tvTime = null;
    target.tvMoney = null;
    target.linLeft = null;
    target.linRight = null;
    target.tvRemark02 = null;
    target.tvRemark03 = null;
    target.tvRMB = null;
    target.mRlUseRule = null;
    target.ivUse = null;
    target.ivKefu = null;
    target.llPrice = null;
  }
}
