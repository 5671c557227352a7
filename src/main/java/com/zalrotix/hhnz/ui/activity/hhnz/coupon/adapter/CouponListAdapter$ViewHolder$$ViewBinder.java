/*
 * Fills the seven TextView fields of a CouponListAdapter.ViewHolder from a row view, and clears
 * them again on unbind.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.coupon.adapter;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class CouponListAdapter$ViewHolder$$ViewBinder<T extends CouponListAdapter.ViewHolder>  implements ViewBinder<T> {
	@Override public void bind(Finder finder, final T target, Object source) {
	      // Each field is looked up by id and cast to its declared type; the quoted text names the
	      // field in the error raised when the id is missing.
	      target.tvRMB = finder.castView(finder.findRequiredView(source, R.id.tv_rmb, "field 'tvRMB'"), R.id.tv_rmb, "field 'tvRMB'");
	      target.tvMoney = finder.castView(finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
	      target.tvType = finder.castView(finder.findRequiredView(source, R.id.tv_type, "field 'tvType'"), R.id.tv_type, "field 'tvType'");
	      target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
	      // tvRemark01 maps to tv_remark0 and tvRemark02 to tv_remark1, one off from the field
	      // numbers.
	      target.tvRemark01 = finder.castView(finder.findRequiredView(source, R.id.tv_remark0, "field 'tvRemark01'"), R.id.tv_remark0, "field 'tvRemark01'");
	      target.tvRemark02 = finder.castView(finder.findRequiredView(source, R.id.tv_remark1, "field 'tvRemark02'"), R.id.tv_remark1, "field 'tvRemark02'");
	      target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
	}

	@Override
	public void unbind(T target) {
		   target.tvRMB = null;
	      target.tvMoney = null;
	      target.tvType = null;
	      target.tvName = null;
	      target.tvRemark01 = null;
	      target.tvRemark02 = null;
	      target.tvTime = null;
	}

}
