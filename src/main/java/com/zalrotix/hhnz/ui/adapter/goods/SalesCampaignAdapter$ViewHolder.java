package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

/**
 * Caches a campaign row's views so recycled rows skip repeated lookups.
 */
class SalesCampaignAdapter$ViewHolder {
  @Bind(R.id.tv_first_button) TextView tvFirstButton;
  @Bind(R.id.tv_sec_button) TextView tvSecButton;
  @Bind(R.id.tv_text_num) TextView tvTextNum;
  @Bind(R.id.tv_text) TextView tvText;
  @Bind(R.id.m_icon_right) ImageView mIconRight;

  SalesCampaignAdapter$ViewHolder(View view)
  {
    ButterKnife.bind(this, view);
  }
}
