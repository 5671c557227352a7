package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds the row's one text view, bound in the constructor.
 */
class CityChooseAdapter$ViewHolder {
    @Bind(R.id.m_tv_chose)
    TextView mTvChose;

    CityChooseAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
