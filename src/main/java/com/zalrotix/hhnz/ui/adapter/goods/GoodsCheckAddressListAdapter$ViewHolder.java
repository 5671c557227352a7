package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.RadioButton;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds the radio button of one address row, bound once per inflated row.
 */
class GoodsCheckAddressListAdapter$ViewHolder {

	@Bind(R.id.rb_address)
	RadioButton rbAddress;
	
	@SuppressWarnings("unused")
	GoodsCheckAddressListAdapter$ViewHolder(View root) {
		ButterKnife.bind(this, root);
	}
	
}
