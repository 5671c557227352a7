/*
 * Lists linked third-party logins, one row per ThirdLogin. getView reuses or inflates the row and
 * its ViewHolder and sets the name and logo from the login type. It then wires the unbind button
 * to an OtherAccountUnbindListener that reports the row position to the handler given at
 * construction.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.hhnz.ThirdLogin;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

public class OtherAccountBindAdapter extends BaseListAdapter<ThirdLogin> {

	/**
	 * Package-visible so that OtherAccountUnbindListener can post unbind requests through it.
	 */
	Handler handler;

	public OtherAccountBindAdapter(Context context, Handler handler) {
		super(context);

		this.handler = handler;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = mLayoutInflater.inflate(R.layout.layout_other_account_bind_item,
													null);

			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		ThirdLogin currentProduct = getItem(position);
		if("1".equals(currentProduct.getType())){
			viewHolder.mTvThirdName.setText("腾讯QQ");
			viewHolder.mIvThirdLogo.setBackgroundResource(R.drawable.icon_qq);
		}else if("2".equals(currentProduct.getType())){
			viewHolder.mTvThirdName.setText("微信");
			viewHolder.mIvThirdLogo.setBackgroundResource(R.drawable.icon_weixin);
		}

		// The position goes in the tag because the same button is reused for other rows. The
		// listener reads the tag back at click time, so both the tag and the listener are set on
		// every call.
		viewHolder.mTvUnbind.setTag(position);
		viewHolder.mTvUnbind.setOnClickListener(new OtherAccountUnbindListener(this));

		return convertView;
	}

	/**
	 * 其他账号绑定 - 列表
	 */
	static class ViewHolder {

		@Bind(R.id.iv_third_logo)
		ImageView mIvThirdLogo;

		@Bind(R.id.tv_third_name)
		TextView mTvThirdName;

		@Bind(R.id.tv_unbind)
		TextView mTvUnbind;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
