package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

class GoodsClassifyAdapter$ViewGroupHolder {
  @Bind(R.id.tv_group_name)
  TextView mTvGroupName;

  @Bind(R.id.iv_jt)
  ImageView ivJt;

  @Bind(R.id.ll_right)
  LinearLayout llRight;

  GoodsClassifyAdapter$ViewGroupHolder(View view) {
    ButterKnife.bind(this, view);
  }
}
