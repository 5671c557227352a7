package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * 我的资产 - 列表项
 */
class MyAssetsAdapter$ViewHolder {

	@Bind(R.id.tv_date)
	TextView mTvDate;

	@Bind(R.id.tv_message_title)
	TextView mTvTitle;

	@Bind(R.id.ll_container)
	LinearLayout mLlContainer;

	@Bind(R.id.tv_content)
	TextView mTvContent;

	@Bind(R.id.tv_coupon_value)
	TextView mTvCouponValue;

	@Bind(R.id.rl_coupon_bg)
	RelativeLayout mRlBgCoupon;

	MyAssetsAdapter$ViewHolder(View view) {
		ButterKnife.bind(this, view);
	}
}
