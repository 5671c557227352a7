package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds the check box and name text of one row, bound once per inflated row.
 */
class ChooseZengpinAdapter$ViewHolder {

	@Bind(R.id.cb_chose)
	CheckBox cbChose;

	@Bind(R.id.txtName)
	TextView txtName;

	@SuppressWarnings("unused")
	ChooseZengpinAdapter$ViewHolder(View root) {
		ButterKnife.bind(this, root);
	}
}
