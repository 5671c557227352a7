package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

class GoodsEvaluateImgAdapter$ViewHolder {
  @Bind(2131625240)
  ImageView ivImg;

  /**
   * Fills ivImg from the grid cell view passed in.
   */
  GoodsEvaluateImgAdapter$ViewHolder(View view) {
    ButterKnife.bind(this, view);
  }
}
