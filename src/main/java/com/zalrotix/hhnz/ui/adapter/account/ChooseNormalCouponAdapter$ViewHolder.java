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
 * One instance per inflated row, kept as the row's tag so recycled rows reuse the looked-up views.
 */
class ChooseNormalCouponAdapter$ViewHolder {

    @Bind(R.id.tv_name)
    TextView tvName;

    @Bind(R.id.tv_remark_01)
    TextView tvRemark01;

    @Bind(R.id.tv_remark_02)
    TextView tvRemark02;

    @Bind(R.id.tv_remark_03)
    TextView tvRemark03;

    @Bind(R.id.tv_time)
    TextView tvTime;

    @Bind(R.id.tv_money)
    TextView tvMoney;

    @Bind(R.id.lin_left)
    LinearLayout linLeft;

    @Bind(R.id.lin_right)
    LinearLayout linRight;

    @Bind(R.id.tv_rmb)
    TextView tvRMB;
    @Bind(R.id.rl_use_rule)
    RelativeLayout mRlUseRule;
    @Bind(R.id.iv_kefu)
    ImageView ivKefu;
    @Bind(R.id.rb_choose_coupon)
    RadioButton mRbChoose;
    @Bind(R.id.tv_coupon_number)
    TextView tvCouponNumber;
    @Bind(R.id.linear_chose_coupon)
    LinearLayout linearChoseCoupon;
    @Bind(R.id.ll_price)
    LinearLayout llPrice;


    ChooseNormalCouponAdapter$ViewHolder(View v) {
        ButterKnife.bind(this, v);
    }
}
