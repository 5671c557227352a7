package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds the views of one coupon row. They are found once when the row is inflated and kept in the
 * row's tag, so recycled rows skip the lookups.
 */
class ChooseCouponAdapter$ViewHolder {
	@Bind(R.id.tvName)
	TextView tvName;
	@Bind(R.id.tv_Remark01)
	TextView tvRemark01;
	@Bind(R.id.tvTime)
	TextView tvTime;
	@Bind(R.id.tvMoney)
	TextView tvMoney;
	@Bind(R.id.lin_left)
	LinearLayout linLeft;
	@Bind(R.id.lin_right)
	LinearLayout linRight;
	@Bind(R.id.tv_Remark02)
	TextView tvRemark02;
	@Bind(R.id.tv_Remark03)
	TextView tvRemark03;
	@Bind(R.id.tv_RMB)
	TextView tvRMB;
	@Bind(R.id.rl_use_rule)
	RelativeLayout mRlUseRule;
	@Bind(R.id.iv_kefu)
	ImageView ivKefu;
	/**
	 * Its checked state is set by the adapter from checkedStates on every bind, never kept from
	 * the previous row.
	 */
	@Bind(R.id.rb_choose)
	RadioButton mRbChoose;
	@Bind(R.id.tv_coupon_number)
	TextView tvCouponNumber;
	@Bind(R.id.linear_chose_coupon)
	LinearLayout linearChoseCoupon;
	@Bind(R.id.llPrice)
	LinearLayout llPrice;

	ChooseCouponAdapter$ViewHolder(View view) {
		ButterKnife.bind(this, view);
	}
}
