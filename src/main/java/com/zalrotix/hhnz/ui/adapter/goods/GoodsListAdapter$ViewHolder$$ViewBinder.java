/*
 * Binds the twelve views of a goods list row into the matching fields of
 * GoodsListAdapter.ViewHolder, and clears them again. bind looks up each view by resource id
 * inside the row and casts it to the field's declared type. unbind sets the same twelve fields
 * back to null, so both methods must list the same fields.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

/**
 * T is bound to GoodsListAdapter.ViewHolder so the body can assign its package-private fields
 * directly; ButterKnife.bind in the holder's constructor drives this binder.
 */
public class GoodsListAdapter$ViewHolder$$ViewBinder<T extends GoodsListAdapter.ViewHolder> implements ViewBinder<T> {
	@Override
	public void bind(Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.ivGoods, "field 'ivGoods'");
		target.ivGoods = finder.castView(view, R.id.ivGoods, "field 'ivGoods'");
		view = finder.findRequiredView(source, R.id.tvGoodsName, "field 'tvGoodsName'");
		target.tvGoodsName = finder.castView(view, R.id.tvGoodsName, "field 'tvGoodsName'");
		view = finder.findRequiredView(source, R.id.tvHd, "field 'tvHd'");
		target.tvHd = finder.castView(view, R.id.tvHd, "field 'tvHd'");
		view = finder.findRequiredView(source, R.id.tvMonthSales, "field 'tvMonthSales'");
		target.tvMonthSales = finder.castView(view, R.id.tvMonthSales, "field 'tvMonthSales'");
		// Several fields are named differently from their ids (mTvRetailPrice for
		// tv_retail_price), so renaming either side means editing both the lookup and the message
		// here.
		view = finder.findRequiredView(source, R.id.tv_retail_price, "field 'mTvRetailPrice'");
		target.mTvRetailPrice = finder.castView(view, R.id.tv_retail_price, "field 'mTvRetailPrice'");
		view = finder.findRequiredView(source, R.id.tv_used_coupon, "field 'mTvUsedCoupon'");
		target.mTvUsedCoupon = finder.castView(view, R.id.tv_used_coupon, "field 'mTvUsedCoupon'");
		view = finder.findRequiredView(source, R.id.tv_used_coupon_price, "field 'mTvUsedCouponPrice'");
		target.mTvUsedCouponPrice = finder.castView(view, R.id.tv_used_coupon_price, "field 'mTvUsedCouponPrice'");
		view = finder.findRequiredView(source, R.id.tv_member, "field 'mTvMember'");
		target.mTvMember = finder.castView(view, R.id.tv_member, "field 'mTvMember'");
		view = finder.findRequiredView(source, R.id.tv_member_price, "field 'mTvMemberPrice'");
		target.mTvMemberPrice = finder.castView(view, R.id.tv_member_price, "field 'mTvMemberPrice'");
		view = finder.findRequiredView(source, R.id.tv_retail, "field 'mTvRetail'");
		target.mTvRetail = finder.castView(view, R.id.tv_retail, "field 'mTvRetail'");
		view = finder.findRequiredView(source, R.id.tv_tag_name, "field 'mTvTagName'");
		target.mTvTagName = finder.castView(view, R.id.tv_tag_name, "field 'mTvTagName'");
		view = finder.findRequiredView(source, R.id.tv_commission, "field 'mTvCommission'");
		target.mTvCommission = finder.castView(view, R.id.tv_commission, "field 'mTvCommission'");
	}

	@Override
	public void unbind(T target) {
		target.ivGoods = null;
		target.tvGoodsName = null;
		target.tvHd = null;
		target.tvMonthSales = null;
		target.mTvRetailPrice = null;
		target.mTvUsedCoupon = null;
		target.mTvUsedCouponPrice = null;
		target.mTvMember = null;
		target.mTvMemberPrice = null;
		target.mTvRetail = null;
		target.mTvTagName = null;
		target.mTvCommission = null;
	}
}
