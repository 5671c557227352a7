package com.zalrotix.hhnz.ui.adapter.convenience.lifepay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds the price texts and the two containers of one grid cell, kept in the cell's tag.
 */
class ConveniencePhonePayGridViewAdapter$ViewHolder {

    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.tv_real_price)
    TextView mTvRealPrice;
    @Bind(R.id.item_content)
    LinearLayout mItemContent;
    @Bind(R.id.ll_item)
    LinearLayout mItemLl;

    ConveniencePhonePayGridViewAdapter$ViewHolder(View view) {
        // Binds every @Bind field. A missing id throws here.
        ButterKnife.bind(this, view);
    }
}
