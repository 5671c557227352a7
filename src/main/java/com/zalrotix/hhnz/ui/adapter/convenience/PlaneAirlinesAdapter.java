/*
 * Shows KeyValue items as half-screen-wide CheckBox rows and remembers which are checked in a map
 * keyed by item name. getView restores each box from that map and attaches an AirlineClickListener
 * that writes clicks back to the same map, so the state survives view recycling. Callers read or
 * replace the map through the getter and setter.
 */
package com.zalrotix.hhnz.ui.adapter.convenience;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.ScreenUtil;

import java.util.HashMap;
import java.util.Map;

import butterknife.Bind;
import butterknife.ButterKnife;

public class PlaneAirlinesAdapter extends BaseListAdapter2<KeyValue> {

	Context                 context;
	/**
	 * Shared with AirlineClickListener and returned as the live map by getCheckedStates. Items
	 * with equal names share one entry.
	 */
	Map<String, Boolean>    checkedStates;

	public PlaneAirlinesAdapter(Context context) {
		super(context);
		this.context = context;
		checkedStates = new HashMap<>();
	}

	public Map<String, Boolean> getCheckedStates() {
		return checkedStates;
	}

	/**
	 * Stores the given map itself and redraws the rows so the boxes reflect it.
	 */
	public void setCheckedStates(Map<String, Boolean> checkedStates) {
		this.checkedStates = checkedStates;
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		KeyValue               rowData = getItem(position);
		ViewHolder holder;

		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			convertView = getLayoutInflater().inflate(R.layout.vw_airlines, parent, false);
			// The context must be an Activity for this cast. A screen 1080 pixels wide gives rows
			// 540 wide.
			int width = ScreenUtil.getScreenWidth((Activity)context)/2;
			convertView.setLayoutParams(new AbsListView.LayoutParams(width, AbsListView.LayoutParams.WRAP_CONTENT));
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}

		holder.cbAilines.setText(rowData.getName());
		// A missing name maps to unchecked instead of unboxing null.
		boolean checked = checkedStates.get(rowData.getName()) == null? false : checkedStates.get(rowData.getName());
		holder.cbAilines.setChecked(checked);
		holder.cbAilines.setTag(rowData.getName());
		holder.cbAilines.setOnClickListener(new AirlineClickListener(this));

		return convertView;
	}

	static class ViewHolder {

		@Bind(R.id.cbAilines)    CheckBox cbAilines;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

}
