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
 * Holder for the type 0 row layout. ButterKnife fills the fields in the constructor, so every
 * bound id must exist in that layout.
 */
class ChoosePlatformCouponAdapter$ViewHolder {
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_remark_01)
    TextView tvRemark01;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.lin_left)
    LinearLayout linLeft;
    @Bind(R.id.lin_right)
    LinearLayout linRight;
    @Bind(R.id.tv_remark_02)
    TextView tvRemark02;
    @Bind(R.id.tv_remark_03)
    TextView tvRemark03;
    @Bind(R.id.tv_rmb)
    TextView tvRMB;
    @Bind(R.id.rl_use_rule)
    RelativeLayout mRlUseRule;
    @Bind(R.id.iv_kefu)
    ImageView ivKefu;
    /**
     * Same id as the welfare holder's choice button. The adapter's checked-state logic treats both
     * layouts alike.
     */
    @Bind(R.id.rb_choose_coupon)
    RadioButton mRbChoose;
    @Bind(R.id.tv_coupon_number)
    TextView tvCouponNumber;
    @Bind(R.id.linear_chose_coupon)
    LinearLayout linearChoseCoupon;
    @Bind(R.id.ll_price)
    LinearLayout llPrice;

    ChoosePlatformCouponAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
