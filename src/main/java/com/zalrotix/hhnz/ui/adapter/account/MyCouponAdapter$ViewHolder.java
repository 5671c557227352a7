package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

class  MyCouponAdapter$ViewHolder {

    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_remark_01)
    TextView tvRemark01;
    @Bind(R.id.tv_remark_02)
    TextView tvRemark02;
    @Bind(R.id.tv_remark_03)
    TextView tvRemark03;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.tvMoney)
    TextView tvMoney;
    @Bind(R.id.lin_left)
    LinearLayout linLeft;
    @Bind(R.id.lin_right)
    LinearLayout linRight;
    @Bind(R.id.tvRMB)
    TextView tvRMB;
    @Bind(R.id.rl_use_rule)
    RelativeLayout mRlUseRule;
    @Bind(R.id.iv_use)
    ImageView ivUse;
    @Bind(R.id.iv_kefu)
    ImageView ivKefu;
    @Bind(R.id.ll_price)
    LinearLayout llPrice;

    MyCouponAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
