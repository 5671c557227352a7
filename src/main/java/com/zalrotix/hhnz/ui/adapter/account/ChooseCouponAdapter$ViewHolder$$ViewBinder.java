/*
 * Wires the coupon row holder to its layout. bind looks up fifteen views by id and assigns each to
 * the matching holder field, in the order the fields are declared, and unbind sets all fifteen
 * back to null so the holder drops its view references.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ChooseCouponAdapter$ViewHolder$$ViewBinder<T extends ChooseCouponAdapter.ViewHolder> implements ViewBinder<T> {
    /**
     * Each lookup is required: if an id is missing from the row layout, findRequiredView fails
     * with the field description passed with it, so layout ids and these strings must change
     * together. castView converts each view to the holder field's declared type, such as
     * RadioButton for mRbChoose and RelativeLayout for mRlUseRule.
     */
    @Override public void bind(final Finder finder, final T target, Object source) {
      View view;
      view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
      target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
      view = finder.findRequiredView(source, R.id.tv_Remark01, "field 'tvRemark01'");
      target.tvRemark01 = finder.castView(view, R.id.tv_Remark01, "field 'tvRemark01'");
      view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
      target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
      view = finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'");
      target.tvMoney = finder.castView(view, R.id.tvMoney, "field 'tvMoney'");
      view = finder.findRequiredView(source, R.id.lin_left, "field 'linLeft'");
      target.linLeft = finder.castView(view, R.id.lin_left, "field 'linLeft'");
      view = finder.findRequiredView(source, R.id.lin_right, "field 'linRight'");
      target.linRight = finder.castView(view, R.id.lin_right, "field 'linRight'");
      view = finder.findRequiredView(source, R.id.tv_Remark02, "field 'tvRemark02'");
      target.tvRemark02 = finder.castView(view, R.id.tv_Remark02, "field 'tvRemark02'");
      view = finder.findRequiredView(source, R.id.tv_Remark03, "field 'tvRemark03'");
      target.tvRemark03 = finder.castView(view, R.id.tv_Remark03, "field 'tvRemark03'");
      view = finder.findRequiredView(source, R.id.tv_RMB, "field 'tvRMB'");
      target.tvRMB = finder.castView(view, R.id.tv_RMB, "field 'tvRMB'");
      view = finder.findRequiredView(source, R.id.rl_use_rule, "field 'mRlUseRule'");
      target.mRlUseRule = finder.castView(view, R.id.rl_use_rule, "field 'mRlUseRule'");
      view = finder.findRequiredView(source, R.id.iv_kefu, "field 'ivKefu'");
      target.ivKefu = finder.castView(view, R.id.iv_kefu, "field 'ivKefu'");
      // This radio button is the control whose checked state the adapter sets from its selection
      // map.
      view = finder.findRequiredView(source, R.id.rb_choose, "field 'mRbChoose'");
      target.mRbChoose = finder.castView(view, R.id.rb_choose, "field 'mRbChoose'");
      view = finder.findRequiredView(source, R.id.tv_coupon_number, "field 'tvCouponNumber'");
      target.tvCouponNumber = finder.castView(view, R.id.tv_coupon_number, "field 'tvCouponNumber'");
      view = finder.findRequiredView(source, R.id.linear_chose_coupon, "field 'linearChoseCoupon'");
      target.linearChoseCoupon = finder.castView(view, R.id.linear_chose_coupon, "field 'linearChoseCoupon'");
      view = finder.findRequiredView(source, R.id.llPrice, "field 'llPrice'");
      target.llPrice = finder.castView(view, R.id.llPrice, "field 'llPrice'");
    }

    /**
     * Must clear the same fields that bind sets; a field added to bind but not cleared here would
     * keep its view after unbinding.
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
      target.ivKefu = null;
      target.mRbChoose = null;
      target.tvCouponNumber = null;
      target.linearChoseCoupon = null;
      target.llPrice = null;
    }
  }
