/*
 * Supplies weekday header labels for a grid and renders each one as centered text in a single
 * color that does not respond to taps.
 */
package com.zalrotix.hhnz.widget.calendar;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class WeekdayArrayAdapter extends ArrayAdapter<String> {

	/**
	 * Static, so a change affects every instance from its next getView call.
	 */
	public static int textColor = 0xffcccccc;
	public WeekdayArrayAdapter(Context context, int textViewResourceId,
			List<String> objects) {
		super(context, textViewResourceId, objects);
	}

	@Override
	public boolean areAllItemsEnabled() {
		// Paired with isEnabled returning false for every position, which makes all header cells
		// ignore taps.
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		return false;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView textView = (TextView) super.getView(position, convertView, parent);
		// Labels of three characters or fewer get 12sp text and longer ones get 11sp; for example,
		// a four-letter name drops to the smaller size.
		if (getItem(position).length() <= 3) {
			textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		} else {
			textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
		}
		textView.setTextColor(textColor);
		textView.setGravity(Gravity.CENTER);
		return textView;
	}
}
