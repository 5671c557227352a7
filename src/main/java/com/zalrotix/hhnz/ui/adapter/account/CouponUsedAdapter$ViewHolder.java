package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds the views of one standard coupon row. It is created once per inflated row and kept as that
 * row's tag for reuse.
 */
class CouponUsedAdapter$ViewHolder {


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
    @Bind(R.id.go_to_use)
    ImageView ivUse;
    @Bind(R.id.lin_right_keft)
    ImageView ivKefu;
    @Bind(R.id.ll_price)
    LinearLayout llPrice;


    CouponUsedAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

}
