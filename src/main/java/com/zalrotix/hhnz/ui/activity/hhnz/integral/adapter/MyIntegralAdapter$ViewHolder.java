package com.zalrotix.hhnz.ui.activity.hhnz.integral.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

/**
 * The three text views are bound from the row view in the constructor. The adapter reference is
 * only kept.
 */
class MyIntegralAdapter$ViewHolder {
    @Bind(R.id.tv_title)
    TextView tv_title;

    @Bind(R.id.tv_date)
    TextView tv_date;

    @Bind(R.id.tv_point)
    TextView tv_point;

    final MyIntegralAdapter adapter;

    MyIntegralAdapter$ViewHolder(MyIntegralAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
}
