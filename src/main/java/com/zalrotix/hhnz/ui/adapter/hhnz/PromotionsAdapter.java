package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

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
		PromotionsAdapter$ViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = mLayoutInflater.inflate(R.layout.layout_promotions_item,
													null);

			viewHolder = new PromotionsAdapter$ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (PromotionsAdapter$ViewHolder) convertView.getTag();
		}

		MessageBean currentProduct = getItem(position);

		viewHolder.mTvTitle.setText(currentProduct.getTitle());
		viewHolder.mTvContent.setText(currentProduct.getContent());
		viewHolder.mTvDate.setText(currentProduct.getDate());
		if(!TextUtils.isEmpty(currentProduct.getImg())){
			viewHolder.mIvSalesPicture.setVisibility(View.VISIBLE);
			ImageLoader.getInstance().displayImage(currentProduct.getImg(),
					viewHolder.mIvSalesPicture,
					ImageOptions.getDefaultOptions());
		}else{
			viewHolder.mIvSalesPicture.setVisibility(View.GONE);
		}
		

		return convertView;
	}
}
