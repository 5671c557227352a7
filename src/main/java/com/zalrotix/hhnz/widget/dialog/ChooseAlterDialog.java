/*
 * Builds a list-choosing AlertDialog with a title, an optional message, a ListView fed by a
 * BaseListAdapter, and up to two buttons separated by divider lines. Each constructor shows the
 * dialog immediately, installs its layout and caches the views, and the setters then change the
 * visible dialog in place. The one-argument constructor uses a layout with a message area, while
 * the two-argument one uses a layout without it and passes its flag to setCancelable.
 */
package com.zalrotix.hhnz.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

/**
 * 选择列表的提示框
 */
public class ChooseAlterDialog {
	private AlertDialog mAlertDialog;
	private Button mBtnPositive;
	private Button mBtnNegative;
	/**
	 * 标题栏
	 */
	private TextView mTxtViewTitle;
	private TextView mMessage;
	private ListView mListView;
	private View mVline;
	private View mVline2;

	public ChooseAlterDialog(Context context) {
		mAlertDialog = new AlertDialog.Builder(context).create();
		// Shown first so that the custom content set next is not replaced by the content
		// AlertDialog creates on its first show.
		mAlertDialog.show();
		final Window window = mAlertDialog.getWindow();
		window.setContentView(R.layout.dialog_with_list);
		mTxtViewTitle = (TextView) window.findViewById(R.id.txtview_title);
		mListView = (ListView) window.findViewById(R.id.listview);
		mBtnPositive = (Button) window.findViewById(R.id.btn_positive);
		mBtnNegative = (Button) window.findViewById(R.id.btn_negative);
		mVline = window.findViewById(R.id.v_line);
		mVline2 = window.findViewById(R.id.v_line2);
		mMessage = (TextView) window.findViewById(R.id.txtview_message);
	}

	public ChooseAlterDialog(Context context, boolean indeterminate) {
		mAlertDialog = new AlertDialog.Builder(context).create();
		mAlertDialog.show();
		final Window window = mAlertDialog.getWindow();
		window.setContentView(R.layout.dialog_with_list_without_message);
		mTxtViewTitle = (TextView) window.findViewById(R.id.txtview_title);
		mListView = (ListView) window.findViewById(R.id.listview);
		mBtnPositive = (Button) window.findViewById(R.id.btn_positive);
		mBtnNegative = (Button) window.findViewById(R.id.btn_negative);
		mVline = window.findViewById(R.id.v_line);
		// mMessage and mVline2 are not looked up here, so setMessage applies only to dialogs built
		// by the one-argument constructor.
		mAlertDialog.setCancelable(indeterminate);
	}

	public void dismiss() {
		if (null != mAlertDialog) {
			mAlertDialog.dismiss();
		}
	}

	public AlertDialog getAlertDialog() {
		return mAlertDialog;
	}

	public void setAdapter(BaseListAdapter listAdapter) {
		mListView.setAdapter(listAdapter);
	}


	public void setButtonNegativeTextColor(int color) {
		this.mBtnNegative.setTextColor(color);
	}

	public void setButtonTextColor(int color) {
		this.mBtnPositive.setTextColor(color);
		this.mBtnNegative.setTextColor(color);
	}

	public void setMessage(String message) {
		// Null or empty text hides both the message and the divider below it, any other text shows
		// both; for example "" hides them and "Pick one" shows them.
		if (TextUtils.isEmpty(message)) {
			mMessage.setVisibility(View.GONE);
			mVline2.setVisibility(View.GONE);
		} else {
			mMessage.setVisibility(View.VISIBLE);
			mVline2.setVisibility(View.VISIBLE);
			mMessage.setText(message);
		}
	}

	public void setNegativeButton(int rid, OnClickListener listener) {
		mBtnNegative.setText(rid);
		mBtnNegative.setOnClickListener(listener);
		mBtnNegative.setVisibility(View.VISIBLE);
	}

	public void setNegativeButton(String text, OnClickListener listener) {
		mBtnNegative.setText(text);
		mBtnNegative.setOnClickListener(listener);
		mBtnNegative.setVisibility(View.VISIBLE);
	}

	public void setPositiveButton(int rid, OnClickListener listener) {
		mBtnPositive.setText(rid);
		mBtnPositive.setOnClickListener(listener);
		// The divider between the buttons is shown only together with a positive button, and the
		// negative button switches to the left-side background so the two match as a pair.
		mVline.setVisibility(View.VISIBLE);
		mBtnPositive.setVisibility(View.VISIBLE);
		mBtnNegative.setBackgroundResource(R.drawable.bg_left_dialog_button_selector);
	}

	public void setPositiveButton(int rid, OnClickListener listener, Object tag) {
		mBtnPositive.setText(rid);
		mBtnPositive.setOnClickListener(listener);
		// The tag lets a listener shared between several dialogs read this value from the clicked
		// view through getTag().
		mBtnPositive.setTag(tag);
		mVline.setVisibility(View.VISIBLE);
		mBtnPositive.setVisibility(View.VISIBLE);
		mBtnNegative.setBackgroundResource(R.drawable.bg_left_dialog_button_selector);
	}


	public void setTitle(int rStringId) {
		// Setting a title also makes the title view visible; without a call its visibility stays
		// as the layout defines it.
		mTxtViewTitle.setText(rStringId);
		mTxtViewTitle.setVisibility(View.VISIBLE);
	}

	public void setTitle(String title) {
		mTxtViewTitle.setText(title);
		mTxtViewTitle.setVisibility(View.VISIBLE);
	}

	public void show() {
		// Only re-shows after dismiss(), since the constructor already shows the dialog.
		if (null != mAlertDialog && !mAlertDialog.isShowing()) {
			mAlertDialog.show();
		}
	}
}
