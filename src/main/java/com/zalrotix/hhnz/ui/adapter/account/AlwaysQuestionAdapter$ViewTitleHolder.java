package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

class AlwaysQuestionAdapter$ViewTitleHolder {
	@Bind(R.id.tv_QuestionGroup)
	TextView tvQuestionGroup;
	@Bind(R.id.iv_jt)
	ImageView ivJt;

	/**
	 * Binds the title text and the arrow image from item_question_title. Both ids must be present.
	 */
	AlwaysQuestionAdapter$ViewTitleHolder(View view) {
		ButterKnife.bind(this, view);
	}
}
