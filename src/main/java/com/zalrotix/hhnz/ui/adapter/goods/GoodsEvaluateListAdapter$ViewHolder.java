package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.widget.CircleImageView;
import com.zalrotix.hhnz.widget.MyGridView;

/**
 * ivHead is a CircleImageView and mGridView a MyGridView. The views under those ids must be those
 * types, or the cast during binding fails.
 */
class GoodsEvaluateListAdapter$ViewHolder {
  @Bind(2131624510)
  CircleImageView ivHead;

  @Bind(2131625241)
  TextView tvAppraisementTime;

  @Bind(2131625242)
  RatingBar mRbRating;

  @Bind(2131624724)
  TextView tvName;

  @Bind(2131625142)
  TextView tvContent;

  @Bind(2131625243)
  MyGridView mGridView;

  @Bind(2131624359)
  TextView tvTime;

  @Bind(2131625245)
  TextView tvSpecifications;

  @Bind(2131625246)
  TextView tvReadCount;

  @Bind(2131625247)
  TextView tvComment;

  @Bind(2131625248)
  TextView tvClickLike;

  @Bind(2131625244)
  LinearLayout mLlSpecifications;

  GoodsEvaluateListAdapter$ViewHolder(View view) {
    ButterKnife.bind(this, view);
  }
}
