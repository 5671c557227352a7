package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.hhnz.ThirdLogin;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

public class OtherAccountBindAdapter extends BaseListAdapter<ThirdLogin> {

	Handler handler;

	public OtherAccountBindAdapter(Context context, Handler handler) {
		super(context);

		this.handler = handler;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		OtherAccountBindAdapter$ViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = mLayoutInflater.inflate(R.layout.layout_other_account_bind_item,
													null);

			viewHolder = new OtherAccountBindAdapter$ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (OtherAccountBindAdapter$ViewHolder) convertView.getTag();
		}

		ThirdLogin currentProduct = getItem(position);
		if("1".equals(currentProduct.getType())){
			viewHolder.mTvThirdName.setText("腾讯QQ");
			viewHolder.mIvThirdLogo.setBackgroundResource(R.drawable.icon_qq);
		}else if("2".equals(currentProduct.getType())){
			viewHolder.mTvThirdName.setText("微信");
			viewHolder.mIvThirdLogo.setBackgroundResource(R.drawable.icon_weixin);
		}

		viewHolder.mTvUnbind.setTag(position);
		viewHolder.mTvUnbind.setOnClickListener(new OtherAccountUnbindListener(this));

		return convertView;
	}
}
