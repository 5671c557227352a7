package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

class MyIntegralAdapter$ViewHolder {
    /**
     * Set before binding. It is kept for the holder's lifetime alongside the views.
     */
    final MyIntegralAdapter adapter;

    MyIntegralAdapter$ViewHolder(MyIntegralAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
    /**
     * Assigned by the generated binder in the same package, so these fields must not be private.
     */
    @Bind(R.id.rb_chose)
    CheckBox rbChose;
    @Bind(R.id.iv_goods)
    ImageView ivGoods;
    @Bind(R.id.tv_attr1)
    TextView tvAttr1;
    @Bind(R.id.tv_attr2)
    TextView tvAttr2;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_num)
    TextView tvNum;
}
