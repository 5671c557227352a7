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
 * Holds the views of one welfare coupon row. The tags of ivLeft and ivRight record the image URL
 * last loaded into each.
 */
class CouponUsedAdapter$WelfareViewHolder {

    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.rl_use_rule)
    RelativeLayout rlUseRule;
    @Bind(R.id.rl_left)
    RelativeLayout rlLeft;
    @Bind(R.id.go_to_use)
    ImageView ivUse;
    @Bind(R.id.lin_right_keft)
    ImageView ivKefu;
    @Bind(R.id.ll_expired)
    LinearLayout llExpired;
    @Bind(R.id.iv_welfare_left)
    ImageView ivLeft;
    @Bind(R.id.iv_welfare_right)
    ImageView ivRight;

    CouponUsedAdapter$WelfareViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

}
