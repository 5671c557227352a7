package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Caches a campaign row's views so recycled rows skip repeated lookups.
 */
class SalesCampaignAdapter$ViewHolder {
  @Bind(2131625321) TextView tvFirstButton;
  @Bind(2131625322) TextView tvSecButton;
  @Bind(2131625323) TextView tvTextNum;
  @Bind(2131624324) TextView tvText;
  @Bind(2131625324) ImageView mIconRight;

  SalesCampaignAdapter$ViewHolder(View view)
  {
    ButterKnife.bind(this, view);
  }
}
