package com.zalrotix.hhnz.ui.adapter.convenience.plane;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Views of one passenger checkbox row, filled in by ButterKnife.bind in the constructor.
 */
class PlaneInsureAdapter$CheckBoxViewHolder {
    @Bind(R.id.tv_check)
    CheckBox mTvCheck;
    @Bind(R.id.m_name)
    TextView mName;
    @Bind(R.id.ll_check)
    LinearLayout mLlCheck;

    PlaneInsureAdapter$CheckBoxViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
