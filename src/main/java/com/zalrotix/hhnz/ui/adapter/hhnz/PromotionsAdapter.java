/*
 * Shows MessageBean items as promotion rows in the message centre. getView inflates a row only
 * when none is recycled and stores its ButterKnife ViewHolder in the view's tag. It then fills the
 * title, content and date, and shows the promotion image when the item has one. Images are fetched
 * through the shared ImageLoader with the app's default options.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.hhnz.MessageBean;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;
import com.zalrotix.hhnz.utils.ImageOptions;

public class PromotionsAdapter extends BaseListAdapter<MessageBean> {

	private Handler handler;

	public PromotionsAdapter(Context context, Handler handler) {
		super(context);

		this.handler = handler;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = mLayoutInflater.inflate(R.layout.layout_promotions_item,
													null);

			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		MessageBean currentProduct = getItem(position);

		viewHolder.mTvTitle.setText(currentProduct.getTitle());
		viewHolder.mTvContent.setText(currentProduct.getContent());
		viewHolder.mTvDate.setText(currentProduct.getDate());
		// Visibility is set on both branches because rows are recycled: an item with an empty or
		// null image path hides the picture instead of showing the previous item's.
		if(!TextUtils.isEmpty(currentProduct.getImg())){
			viewHolder.mIvSalesPicture.setVisibility(View.VISIBLE);
			// displayImage loads asynchronously into the given ImageView, so the call returns
			// before the picture appears.
			ImageLoader.getInstance().displayImage(currentProduct.getImg(),
					viewHolder.mIvSalesPicture,
					ImageOptions.getDefaultOptions());
		}else{
			viewHolder.mIvSalesPicture.setVisibility(View.GONE);
		}
		

		return convertView;
	}

	/**
	 * 消息中心-优惠活动
	 */
	static class ViewHolder {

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

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
