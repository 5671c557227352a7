package com.zalrotix.hhnz.ui.adapter.convenience.plane;

import android.view.View;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Caches the name, price and count views of one insurance summary row.
 */
class PlaneOrderAddInsuranceAdapter$ViewHolder {
    @Bind(R.id.tv_hyx_txt)
    TextView mTvName;
    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.tv_count)
    TextView mTvCount;

    PlaneOrderAddInsuranceAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
