package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * 消息中心-优惠活动
 */
class PromotionsAdapter$ViewHolder {

	/** 发布日期 */
	@Bind(R.id.tv_date)
	TextView mTvDate;

	/** 消息标题 */
	@Bind(R.id.tv_message_title)
	TextView mTvTitle;

	@Bind(R.id.ll_container)
	LinearLayout mLlContainer;

	/** 活动图片 */
	@Bind(R.id.iv_sales_picture)
	ImageView mIvSalesPicture;

	/** 消息内容 */
	@Bind(R.id.tv_content)
	TextView mTvContent;

	/** 查看详情 */
	@Bind(R.id.rl_view_details)
	RelativeLayout mRlViewDetails;

	PromotionsAdapter$ViewHolder(View view) {
		ButterKnife.bind(this, view);
	}
}
