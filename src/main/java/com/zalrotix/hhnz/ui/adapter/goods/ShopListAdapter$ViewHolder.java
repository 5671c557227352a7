package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

/**
 * Caches one shop row's logo, name, follower count and score views.
 */
class ShopListAdapter$ViewHolder {
  @Bind(R.id.iv_goods) ImageView ivGoods;
  @Bind(R.id.tv_shop_name) TextView tvShopName;
  @Bind(R.id.tv_favCount) TextView tvFavCount;
  @Bind(R.id.tv_score) TextView tvScore;

  ShopListAdapter$ViewHolder(View view)
  {
    ButterKnife.bind(this, view);
  }
}
