package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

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
		MyAssetsAdapter$ViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = mLayoutInflater.inflate(R.layout.layout_my_assets_item,
													null);

			viewHolder = new MyAssetsAdapter$ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (MyAssetsAdapter$ViewHolder) convertView.getTag();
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
			viewHolder.mRlBgCoupon.setVisibility(View.GONE);
		}
		

		return convertView;
	}
}
