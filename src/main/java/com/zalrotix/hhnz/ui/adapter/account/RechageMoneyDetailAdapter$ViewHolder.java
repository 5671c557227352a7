package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

/** ViewHolder */
class RechageMoneyDetailAdapter$ViewHolder {
		/** 子布局的名字 */
		@Bind(R.id.tvName)
		TextView tvName;

		/** 子布局的时间 */
		@Bind(R.id.tvTime)
		TextView tvTime;

		/** 子布局的出的状态 */
		@Bind(R.id.tvType)
		TextView tvType;

		/** 子布局的钱数 */
		@Bind(R.id.tvNum)
		TextView tvNum;

		/**
		 * Binds the fields from v; it is stored as the row's tag so a recycled row skips the
		 * lookups.
		 */
		RechageMoneyDetailAdapter$ViewHolder(final View v) {
			ButterKnife.bind(this, v);
		}

	}
