package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

/**
 * 商品筛选
 * 
 */
class GoodsScreeningChildAdapter$ViewHolder {
	/**
	 * The single checkbox of an option row.
	 */
	@Bind(R.id.cbChildType)
	CheckBox cbChildType;

	GoodsScreeningChildAdapter$ViewHolder(View view) {
		ButterKnife.bind(this, view);
	}
}
