package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

class GoodsEvaluateImgAdapter$ViewHolder {
  @Bind(R.id.iv_img)
  ImageView ivImg;

  /**
   * Fills ivImg from the grid cell view passed in.
   */
  GoodsEvaluateImgAdapter$ViewHolder(View view) {
    ButterKnife.bind(this, view);
  }
}
