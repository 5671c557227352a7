package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holder for position 0. Binding throws if tv_date or tv_logistics_detail is missing.
 */
class LogisticsDetailAdapter$ViewHolderFrist {
    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.tv_logistics_detail)
    TextView tvLogisticsDetail;

    LogisticsDetailAdapter$ViewHolderFrist(View view) {
        ButterKnife.bind(this, view);
    }
}
