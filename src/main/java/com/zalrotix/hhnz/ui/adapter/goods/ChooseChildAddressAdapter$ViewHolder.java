package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds the address text of one row, bound once per inflated row.
 */
class ChooseChildAddressAdapter$ViewHolder {

	@Bind(R.id.tv_address)
	TextView mTvAddress;
	
	@SuppressWarnings("unused")
	ChooseChildAddressAdapter$ViewHolder(View root) {
		ButterKnife.bind(this, root);
	}
}
