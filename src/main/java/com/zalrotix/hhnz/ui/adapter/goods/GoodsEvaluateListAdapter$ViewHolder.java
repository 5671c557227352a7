package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.CircleImageView;
import com.zalrotix.hhnz.widget.MyGridView;

/**
 * ivHead is a CircleImageView and mGridView a MyGridView. The views under those ids must be those
 * types, or the cast during binding fails.
 */
class GoodsEvaluateListAdapter$ViewHolder {
  @Bind(R.id.iv_head)
  CircleImageView ivHead;

  @Bind(R.id.tv_appraisement_time)
  TextView tvAppraisementTime;

  @Bind(R.id.m_rb_rating)
  RatingBar mRbRating;

  @Bind(R.id.tv_name)
  TextView tvName;

  @Bind(R.id.tv_content)
  TextView tvContent;

  @Bind(R.id.m_gridView)
  MyGridView mGridView;

  @Bind(R.id.tv_time)
  TextView tvTime;

  @Bind(R.id.tv_specifications)
  TextView tvSpecifications;

  @Bind(R.id.tv_read_count)
  TextView tvReadCount;

  @Bind(R.id.tv_comment)
  TextView tvComment;

  @Bind(R.id.tv_click_like)
  TextView tvClickLike;

  @Bind(R.id.ll_specifications)
  LinearLayout mLlSpecifications;

  GoodsEvaluateListAdapter$ViewHolder(View view) {
    ButterKnife.bind(this, view);
  }
}
