package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

class GoodsClassifyAdapter$ViewChildHolder {
  @Bind(2131625238)
  TextView mTvChildName;

  @Bind(2131624383)
  ImageView mIvSelected;

  GoodsClassifyAdapter$ViewChildHolder(View view) {
    ButterKnife.bind(this, view);
  }
}
