package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

class MyPointsAdapter$ViewHolder {
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.tv_date)
    TextView tv_date;
    @Bind(R.id.tv_point)
    TextView tv_point;
    @Bind(R.id.line)
    View line;

    /**
     * Set before binding, so the holder keeps a reference to the adapter that created it.
     */
    final MyPointsAdapter adapter;

    MyPointsAdapter$ViewHolder(MyPointsAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
}
