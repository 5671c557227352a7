package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Views of the welfare coupon row. They are bound by ButterKnife in the constructor from the
 * inflated welfare layout.
 */
class MyCouponAdapter$WelfareViewHolder {

    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.rl_use_rule)
    RelativeLayout rlUseRule;
    @Bind(R.id.rl_left)
    RelativeLayout rlLeft;
    @Bind(R.id.iv_kefu)
    ImageView ivKefu;
    @Bind(R.id.iv_use)
    ImageView ivUse;
    @Bind(R.id.iv_left)
    ImageView ivLeft;
    @Bind(R.id.iv_right)
    ImageView ivRight;

    MyCouponAdapter$WelfareViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
