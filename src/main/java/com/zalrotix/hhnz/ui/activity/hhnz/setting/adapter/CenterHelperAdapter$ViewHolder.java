package com.zalrotix.hhnz.ui.activity.hhnz.setting.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

class CenterHelperAdapter$ViewHolder {
  @Bind(R.id.title) TextView title;

  /**
   * Binding fills title from R.id.title inside the given row view.
   */
  CenterHelperAdapter$ViewHolder(View view) {
    ButterKnife.bind(this, view);
  }
}
