package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

/**
 * Caches a shop class row's name view for reuse.
 */
class ShopGoodsClassifyAdapter$ViewHolder {
  @Bind(R.id.tv_name) TextView mTvName;

  ShopGoodsClassifyAdapter$ViewHolder(View view)
  {
    ButterKnife.bind(this, view);
  }
}
