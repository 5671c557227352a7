package com.zalrotix.hhnz.ui.adapter.convenience.lifepay;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Views of one home row: click area, name text and choice icon.
 */
class RateHomeAdapter$ViewHolder {

    @Bind(R.id.rl_choose_home)
    RelativeLayout mRlChooseHome;
    @Bind(R.id.tv_change_city)
    TextView mTvHome;
    @Bind(R.id.rb_r_chose)
    ImageView mRbRChose;

    RateHomeAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
