package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

/**
 * One per inflated goods row. Field ids must match the binder and view_goods_list_item.
 */
class GoodsListAdapter$ViewHolder {
	@Bind(R.id.ivGoods)
	ImageView ivGoods;
	@Bind(R.id.tvGoodsName)
	TextView tvGoodsName;
	@Bind(R.id.tvHd)
	TextView tvHd;
	@Bind(R.id.tvMonthSales)
	TextView tvMonthSales;
	@Bind(R.id.tv_retail_price)
	TextView mTvRetailPrice;
	@Bind(R.id.tv_used_coupon)
	TextView mTvUsedCoupon;
	@Bind(R.id.tv_used_coupon_price)
	TextView mTvUsedCouponPrice;
	@Bind(R.id.tv_member)
	TextView mTvMember;
	@Bind(R.id.tv_member_price)
	TextView mTvMemberPrice;
	@Bind(R.id.tv_retail)
	TextView mTvRetail;
	@Bind(R.id.tv_tag_name)
	TextView mTvTagName;
	@Bind(R.id.tv_commission)
	TextView mTvCommission;
	GoodsListAdapter$ViewHolder(View view) {
		ButterKnife.bind(this, view);
	}
}
