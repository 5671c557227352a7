/*
 * Keeps the name TextView of one refund-help row, bound by ButterKnife in the constructor.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

class RefundHelpViewHolder {
    @Bind(R.id.tv_name)
    TextView tvName;

    RefundHelpViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
