/*
 * Binds the six views of a my-assets list row into a MyAssetsAdapter.ViewHolder and clears them
 * again. bind looks up each view by id in the source and casts it to the field's type. unbind
 * nulls every field so the holder stops referencing the row's views.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MyAssetsAdapter$ViewHolder$$ViewBinder<T extends MyAssetsAdapter.ViewHolder>
		implements ViewBinder<T> {
	@Override
	public void bind(Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails with the quoted field description when the id is missing from the
		// row layout, so the layout and these ids must stay in step.
		view = finder.findRequiredView(source, R.id.tv_date, "field 'mTvDate'");
		target.mTvDate = finder.castView(view, R.id.tv_date, "field 'mTvDate'");
		view = finder
				.findRequiredView(source, R.id.tv_message_title, "field 'mTvTitle'");
		target.mTvTitle = finder
				.castView(view, R.id.tv_message_title, "field 'mTvTitle'");
		view = finder.findRequiredView(source, R.id.rl_coupon_bg, "field 'mRlBgCoupon'");
		target.mRlBgCoupon = finder.castView(view, R.id.rl_coupon_bg, "field 'mRlBgCoupon'");
		view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
		target.mTvContent = finder.castView(view, R.id.tv_content,
				"field 'mTvContent'");
		view = finder.findRequiredView(source, R.id.tv_coupon_value, "field 'mTvCouponValue'");
		target.mTvCouponValue = finder.castView(view, R.id.tv_coupon_value,
				"field 'mTvCouponValue'");
		view = finder.findRequiredView(source, R.id.ll_container, "field 'mLlContainer'");
		target.mLlContainer = finder.castView(view, R.id.ll_container,
				"field 'mLlContainer'");
	}

	@Override
	public void unbind(T target) {
		target.mTvDate = null;
		target.mTvTitle = null;
		target.mRlBgCoupon = null;
		target.mTvContent = null;
		target.mTvCouponValue = null;
		target.mLlContainer = null;
	}
}
