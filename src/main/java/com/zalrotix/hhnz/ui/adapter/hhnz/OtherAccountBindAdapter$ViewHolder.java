package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * 其他账号绑定 - 列表
 */
class OtherAccountBindAdapter$ViewHolder {

	@Bind(R.id.iv_third_logo)
	ImageView mIvThirdLogo;

	@Bind(R.id.tv_third_name)
	TextView mTvThirdName;

	@Bind(R.id.tv_unbind)
	TextView mTvUnbind;

	OtherAccountBindAdapter$ViewHolder(View view) {
		ButterKnife.bind(this, view);
	}
}
