package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

class GoodsClassifyAdapter$ViewGroupHolder {
  @Bind(2131625239)
  TextView mTvGroupName;

  @Bind(2131625138)
  ImageView ivJt;

  @Bind(2131624382)
  LinearLayout llRight;

  GoodsClassifyAdapter$ViewGroupHolder(View view) {
    ButterKnife.bind(this, view);
  }
}
