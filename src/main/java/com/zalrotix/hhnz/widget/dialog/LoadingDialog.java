/*
 * A ProgressDialog replaced by a custom loading layout with a message label and a right-hand
 * button. Text given before the layout exists is kept in a field and applied when onCreate runs;
 * text given later goes straight to the label.
 */
package com.zalrotix.hhnz.widget.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

/**
 * 数据加载中提示框
 */
public class LoadingDialog extends ProgressDialog {
	private Button btnRight;
    private String message;
	private TextView content;

	public LoadingDialog(Context context) {
		super(context, R.style.LoadingDialog);
	}

	public LoadingDialog(Context context, int theme, String content) {
		super(context, theme);
		this.message = content;
	}

	public LoadingDialog(Context context, String content) {
		super(context, R.style.LoadingDialog);
		this.message = content;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_base_loading);
		setCanceledOnTouchOutside(false);
		setInverseBackgroundForced(false);
		content = (TextView) findViewById(R.id.tv_loading_content);
		btnRight = (Button) findViewById(R.id.btn_right);
		// Applies any text stored before onCreate; null or empty text hides the label.
		setText(message);
	}

	public void setOnRightBtnListener(View.OnClickListener onRightBtnListener) {
		// btnRight is looked up in onCreate, so this needs the dialog to be created first, for
		// example after show().
		btnRight.setOnClickListener(onRightBtnListener);
	}

	public void setText(int id) {
		setText(getContext().getResources().getString(id));
	}

	public void setText(String text) {
		// Before onCreate the label is null, so the text is only remembered for onCreate to apply.
		if (content == null) {
			this.message = text;
		} else {
			if (TextUtils.isEmpty(text)) {
				content.setVisibility(View.GONE);
			} else {
				content.setVisibility(View.VISIBLE);
				content.setText(text);
			}
		}
	}
}
