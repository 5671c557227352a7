/*
 * Wraps an AlertDialog that shows a custom layout with a title, a refer name and id, an optional
 * prompt block and up to two buttons. The constructor shows the dialog at once and caches its
 * views, so each setter afterwards edits the dialog already on screen. A button appears only when
 * its setter is called.
 */
package com.zalrotix.hhnz.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

public class CheckReferDialog {
	private AlertDialog mAlertDialog;
	private Button mBtnPositive;
	private Button mBtnNegative;
	private TextView mTvTitle;
	private TextView mTvReferName;
	private TextView mTvReferId;
	private TextView mTvPromptContent;
	private LinearLayout mLlPromptContent;

	public CheckReferDialog(Context context) {
		// The dialog is shown before its content is replaced, because AlertDialog builds its own
		// content on first show and would otherwise overwrite the custom layout.
		mAlertDialog = new AlertDialog.Builder(context).create();
		mAlertDialog.show();
		final Window window = mAlertDialog.getWindow();
		window.setContentView(R.layout.dialog_send_refer_success);

		mTvTitle = (TextView) window.findViewById(R.id.txtview_title);
		mTvReferName = (TextView) window.findViewById(R.id.tv_refer_content);
		mTvReferId = (TextView) window.findViewById(R.id.tv_refer_id_content);
		mTvPromptContent = (TextView) window.findViewById(R.id.tv_prompt_content);

		mBtnPositive = (Button) window.findViewById(R.id.btn_positive);
		mBtnNegative = (Button) window.findViewById(R.id.btn_negative);
		mLlPromptContent = (LinearLayout) window.findViewById(R.id.ll_prompt_content);
	}

	public void dismiss() {
		if (null != mAlertDialog) {
			mAlertDialog.dismiss();
		}
	}

	public AlertDialog getAlertDialog() {
		return mAlertDialog;
	}

	public void setNegativeButton(int rid, OnClickListener listener) {
		mBtnNegative.setText(rid);
		mBtnNegative.setOnClickListener(listener);
		mBtnNegative.setVisibility(View.VISIBLE);
	}

	public void setPositiveButton(int rid, OnClickListener listener) {
		mBtnPositive.setText(rid);
		mBtnPositive.setOnClickListener(listener);
		mBtnPositive.setVisibility(View.VISIBLE);
		// With a positive button present, the negative button switches to the left-side selector
		// background so the two buttons match as a pair.
		mBtnNegative.setBackgroundResource(R.drawable.bg_left_dialog_button_selector);
	}

	public void setPromptContent(String content, boolean visible) {
		// The text is set even when hidden; the flag toggles the whole prompt container, not only
		// the text view.
		mTvPromptContent.setText(content);
		if(visible) {
			mLlPromptContent.setVisibility(View.VISIBLE);
		} else {
			mLlPromptContent.setVisibility(View.GONE);
		}
	}

	public void setReferId(String id) {
		mTvReferId.setText(id);
	}

	public void setReferName(String name) {
		mTvReferName.setText(name);
	}

	public void show() {
		// The constructor already showed the dialog, so this only has an effect after dismiss().
		if (null != mAlertDialog && !mAlertDialog.isShowing()) {
			mAlertDialog.show();
		}
	}
}
