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
 * Holder for the type 1 welfare layout. It shares time, rule, service icon, choice button and
 * choice row ids with the other holder.
 */
class ChoosePlatformCouponAdapter$WelfareViewHolder {
    @Bind(R.id.rb_choose_coupon)
    RadioButton rbChooseCoupon;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.rl_use_rule)
    RelativeLayout rlUseRule;
    @Bind(R.id.rl_left)
    RelativeLayout rlLeft;
    @Bind(R.id.iv_kefu)
    ImageView ivKefu;
    @Bind(R.id.iv_use)
    ImageView ivUse;
    @Bind(R.id.linear_chose_coupon)
    LinearLayout linearChoseCoupon;
    /**
     * 左侧图片
     */
    @Bind(R.id.iv_left)
    ImageView ivLeft;
    /**
     * 右侧图片
     */
    @Bind(R.id.iv_right)
    ImageView ivRight;

    ChoosePlatformCouponAdapter$WelfareViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

}
