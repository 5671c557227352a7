package com.zalrotix.hhnz.ui.adapter.convenience.flow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Caches the four views of one grid cell. It is stored as the cell's tag.
 */
class ConvenienceFlowGirdVIewAdapter$ViewHolder {

    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.tv_real_price)
    TextView mTvRealPrice;
    @Bind(R.id.item_content)
    LinearLayout mItemContent;
    @Bind(R.id.ll_item)
    LinearLayout mItemLl;

    ConvenienceFlowGirdVIewAdapter$ViewHolder(View view) {
        // Fills the @Bind fields. Each id must exist in the inflated layout.
        ButterKnife.bind(this, view);
    }
}
