/*
 * Drives the letter index strip of the city picker. A touched letter scrolls the city list to that
 * letter's section and shows the letter in a centred popup, and lifting the finger removes the
 * popup.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.AssortView;

class AssortTouchListener implements AssortView.OnTouchAssortListener {
	final TrainCityTabActivity activity;

	TextView letterView;
	View popupView;
	PopupWindow popupWindow;
	int selectedIndex;// 选中字母的索引值

	AssortTouchListener(TrainCityTabActivity activity) {
		this.activity = activity;
		selectedIndex = -1;

		// Inflated once and reused by every popup, so only its text changes between touches.
		popupView = LayoutInflater.from(activity).inflate(R.layout.popup_alert, null);
		letterView = (TextView) popupView.findViewById(R.id.tv_popup_alert);
	}

	/**
	 * 触摸列表中的字母
	 */
	@Override
	public void onTouchAssortListener(String letter) {
		for (int i = 0; i < activity.mAssortView.assort.length; i++) {
			if (letter.equals(activity.mAssortView.assort[i])) {
				selectedIndex = i;
				break;
			}
		}
		// 不为-1，则说明在列表中能找到
		if (selectedIndex != -1) {
			// The letter must be non-empty. Only its first character is looked up, and a result of
			// -1 leaves the list where it is.
			int position = activity.cityAdapter.getPositionForSection(letter.charAt(0));
			if (position != -1) {
				activity.mListView.setSelection(position);
			}
		}
		// 选中字母弹窗
		if (popupWindow == null) {
			// Created lazily, 200 by 200 pixels and not focusable.
			popupWindow = new PopupWindow(popupView, 200, 200, false);
		}
		letterView.setText(letter);
		popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
	}

	@Override
	public void onTouchAssortUp() {
		if (popupWindow != null) {
			popupWindow.dismiss();
			// Nulled after dismissal, so the next touch builds a new window around the same view.
			popupWindow = null;
		}
	}
}
