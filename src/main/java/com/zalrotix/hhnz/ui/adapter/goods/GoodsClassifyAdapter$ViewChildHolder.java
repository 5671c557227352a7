package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

class GoodsClassifyAdapter$ViewChildHolder {
  @Bind(R.id.tv_child_name)
  TextView mTvChildName;

  @Bind(R.id.iv_selected)
  ImageView mIvSelected;

  GoodsClassifyAdapter$ViewChildHolder(View view) {
    ButterKnife.bind(this, view);
  }
}
