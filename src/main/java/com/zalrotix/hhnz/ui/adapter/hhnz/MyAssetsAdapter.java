/*
 * Shows MessageBean items as my-assets rows. getView inflates the row layout only when no recycled
 * view is supplied and keeps a ButterKnife-bound ViewHolder in the view's tag. It then refills the
 * title, content, date and coupon badge for the item at the given position.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.hhnz.MessageBean;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

public class MyAssetsAdapter extends BaseListAdapter<MessageBean> {

	private Handler handler;

	public MyAssetsAdapter(Context context, Handler handler) {
		super(context);

		this.handler = handler;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		// Recycled rows come back with their holder in the tag, so every field is set again below.
		// The coupon area's visibility is set on each branch so that a badge from an earlier item
		// does not carry over.
		if (convertView == null) {
			convertView = mLayoutInflater.inflate(R.layout.layout_my_assets_item,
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
		// 类型 "1" 和 "2" 显示券面值，各用不同背景；其他类型隐藏券
		if("1".equals(currentProduct.getType())){
			viewHolder.mTvCouponValue.setText(currentProduct.getValue());
			viewHolder.mRlBgCoupon.setBackgroundResource(R.drawable.img_my_assets_bg_blue);
			viewHolder.mRlBgCoupon.setVisibility(View.VISIBLE);
		}else if("2".equals(currentProduct.getType())){
			viewHolder.mTvCouponValue.setText(currentProduct.getValue());
			viewHolder.mRlBgCoupon.setBackgroundResource(R.drawable.img_my_assets_bg_orange);
			viewHolder.mRlBgCoupon.setVisibility(View.VISIBLE);
		}else{
			// For example, type "3" or a null type hides the badge, since equals on the literal
			// returns false for null.
			viewHolder.mRlBgCoupon.setVisibility(View.GONE);
		}
		

		return convertView;
	}

	/**
	 * 我的资产 - 列表项
	 */
	static class ViewHolder {

		@Bind(R.id.tv_date)
		TextView mTvDate;

		@Bind(R.id.tv_message_title)
		TextView mTvTitle;

		@Bind(R.id.ll_container)
		LinearLayout mLlContainer;

		@Bind(R.id.tv_content)
		TextView mTvContent;

		@Bind(R.id.tv_coupon_value)
		TextView mTvCouponValue;

		@Bind(R.id.rl_coupon_bg)
		RelativeLayout mRlBgCoupon;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
