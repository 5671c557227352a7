package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds the group row's name text, arrow image and right-hand container, bound once per inflated
 * row.
 */
class ChooseDistrictAdapter$ViewGroupHolder {

	@Bind(R.id.tv_address)
	TextView tvAddress;
	
	@Bind(R.id.iv_jt)
	ImageView ivJt;
	
	@Bind(R.id.ll_right)
	LinearLayout llRight;
	
	@SuppressWarnings("unused")
	ChooseDistrictAdapter$ViewGroupHolder(View root) {
		ButterKnife.bind(this, root);
	}
}
