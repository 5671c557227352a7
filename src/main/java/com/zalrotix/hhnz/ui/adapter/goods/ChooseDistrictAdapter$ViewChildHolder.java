package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds the address text of one child row, bound once per inflated row.
 */
class ChooseDistrictAdapter$ViewChildHolder {

	@Bind(R.id.tv_address)
	TextView tvAddress;
	
	@SuppressWarnings("unused")
	ChooseDistrictAdapter$ViewChildHolder(View root) {
		ButterKnife.bind(this, root);
	}
	
}
