/*
 * Collects a feedback message and sends it with the user id. A tap on the button first gets a
 * token for "feedback/send_feedback". Then submit checks that the trimmed text is non-empty and at
 * most 120 characters before it posts, and a success clears the field. A TextWatcher shows a toast
 * when the text length reaches 120.
 */
package com.bm.hhnz.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BaseBean;
import com.bm.hhnz.http.postbean.FeedbackPost;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;

/**
 * 意见反馈
 *
 */
public class FeedBackActivity extends BaseActivity {
	/**
	 * Refers to the activity itself, for use inside anonymous callbacks.
	 */
	private FeedBackActivity instance = this;
	private EditText edtFeedback;// 意见反馈


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);

		initView();
	}

	private void initView() {
		initTitle(getString(R.string.feedback_title));

		edtFeedback = (EditText) findViewById(R.id.feedback_edt);
		edtFeedback.addTextChangedListener(textWatcher);
		findViewById(R.id.feedback_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
					@Override
					public void onTokenError(String error) {
					}

					@Override
					public void continuePost(String apiMethod, String token) {
						submit(token);
					}
				}, "feedback/send_feedback");
			}
		});
	}

	/**
	 * 提交反馈
	 *
	 */
	private void submit(String token) {
		// Because of the trim, input made only of whitespace counts as empty.
		String content = edtFeedback.getText().toString().trim();

		// 判断输入
		if (content.equals("")) {
			ToastTools.show(instance, R.string.feedback_empty);
		} else if (content.length() > 120) {
			// Anything over 120 characters after trimming is refused here; duration 0 is
			// Toast.LENGTH_SHORT.
			Toast.makeText(this, "字数过多，请在120字以内", 0).show();
		} else {
			new HttpService().feedback(new FeedbackPost(getUserid(), content, token),
					instance, new ShowData<BaseBean>() {
						@Override
						public void showData(BaseBean data) {
							// The text is cleared only in the success callback, so a failed post
							// keeps the user's input.
							edtFeedback.setText("");// 清空反馈文本
							ToastTools.show(instance, R.string.submit_success);
						}
					});
		}
	}

	/**
	 * 最大输入字数
	 */
	TextWatcher textWatcher = new TextWatcher() {
		private CharSequence temp;
		private int editStart;
		private int editEnd;

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			temp = s;
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Warns only when the length is exactly 120; the watcher itself never cuts text, and
			// submit applies the real limit.
			if (temp.length() == 120) {
				Toast.makeText(FeedBackActivity.this, "你输入的字数已经达到了限制！", 0).show();
			}
		}
	};
}
