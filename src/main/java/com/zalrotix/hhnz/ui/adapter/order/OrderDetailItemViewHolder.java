package com.zalrotix.hhnz.ui.adapter.order;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds one detail row's three views, looked up once by ButterKnife so getView only sets text and
 * visibility.
 */
class OrderDetailItemViewHolder {

    @Bind(R.id.mTvUserInfoIdFristExtra)
    TextView mTvUserInfoIdFristExtra;
    @Bind(R.id.mTvUserInfoIdSecExtra)
    TextView mTvUserInfoIdSecExtra;
    @Bind(R.id.mRlUserInfoIdContent)
    RelativeLayout mRlUserInfoIdContent;

    OrderDetailItemViewHolder(View view) {
        ButterKnife.bind(this,view);
    }
}
