package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Caches one shop row's logo, name, follower count and score views.
 */
class ShopListAdapter$ViewHolder {
  @Bind(2131625049) ImageView ivGoods;
  @Bind(2131625374) TextView tvShopName;
  @Bind(2131625375) TextView tvFavCount;
  @Bind(2131625377) TextView tvScore;

  ShopListAdapter$ViewHolder(View view)
  {
    ButterKnife.bind(this, view);
  }
}
