package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.LinearLineWrapLayout;

/**
 * 商品筛选
 * 
 */
class GoodsScreeningListAdapter$ViewHolder {
	/**
	 * A group row: its label and the wrap container that renderOptions refills with option
	 * checkboxes.
	 */
	@Bind(R.id.tvType)
	TextView tvType;
	@Bind(R.id.linContainer)
	LinearLineWrapLayout linContainer;

	GoodsScreeningListAdapter$ViewHolder(View view) {
		ButterKnife.bind(this, view);
	}
}
