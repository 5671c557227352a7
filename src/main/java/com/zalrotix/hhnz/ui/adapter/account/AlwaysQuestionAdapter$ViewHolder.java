package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

class AlwaysQuestionAdapter$ViewHolder {
	@Bind(R.id.tv_QuestionItem)
	TextView tvQuestionItem;

	/**
	 * The row view must contain tv_QuestionItem, or binding fails.
	 */
	AlwaysQuestionAdapter$ViewHolder(View view) {
		ButterKnife.bind(this, view);
	}
}
