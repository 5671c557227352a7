package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Keeps its adapter reference, assigned before the views are bound.
 */
class MyDrawHistoryAdapter$ViewHolder {
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.tv_user)
    TextView tv_user;
    @Bind(R.id.tv_date)
    TextView tv_date;
    final MyDrawHistoryAdapter adapter;

    MyDrawHistoryAdapter$ViewHolder(MyDrawHistoryAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
}
