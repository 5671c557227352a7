/*
 * Holds the views of one shop row in the pending-payment list. ButterKnife fills each annotated
 * field from the row's view by id when the constructor runs. The adapter keeps the holder in the
 * row's tag, so a recycled row can reuse it without looking the views up again.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.MyListView;

class OrderWaitPayAdapterViewHolder {

	@Bind(R.id.ctv_shop_check)
	CheckedTextView mCtvShopCheck;
	@Bind(R.id.tv_shop_brand)
	TextView mTvShopBrand;
	@Bind(R.id.listview)
	MyListView mListview;
	@Bind(R.id.ll_coudan)
	LinearLayout mLlCoudan;
	@Bind(R.id.tv_text)
	TextView mTvText;
	@Bind(R.id.tv_reduce_money_shop)
	TextView mTvReduceMoneyShop;
	@Bind(R.id.tv_reduce_parent)
	RelativeLayout mTvReduceParent;
	@Bind(R.id.tv_reduce_name)
	TextView mTvReduceName;
	@Bind(R.id.iv_shop_icon)
	ImageView mIvShopIcon;
	@Bind(R.id.et_remark)
	EditText mEtRemark;
	@Bind(R.id.ll_content_remark)
	LinearLayout mllContentRemark;
	@Bind(R.id.coupon_layout)
	RelativeLayout mCouponLayout;
	@Bind(R.id.tv_choose_coupon)
	TextView mTvChooseCoupon;

	/**
	 * Binding happens once here, and each bound id is expected in the inflated layout before any
	 * field is read.
	 */
	OrderWaitPayAdapterViewHolder(View view) {
		ButterKnife.bind(this, view);
	}
}
