/*
 * Lists screening options as checkboxes, each labelled with a KeyValue name and tagged with its
 * id. Checked states are kept per id in checkedStates rather than in the views, so recycled rows
 * are restored from the map. getSelectedIds joins the ids marked true into a comma-separated
 * string.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品筛选
 * 
 */
public class GoodsScreeningChildAdapter extends BaseListAdapter2 {

	/**
	 * Option id to checked flag; an id with no entry counts as unchecked when rows are drawn.
	 */
	Map<String, Boolean> checkedStates = new HashMap<String, Boolean>();

	Handler handler;

	String groupKey;

	protected GoodsScreeningChildAdapter() {
		super(null);
	}

	/**
	 * The backing list is cast to KeyValue; any other element type throws ClassCastException here.
	 */
	public KeyValue getKeyValue(int position) {
		return (KeyValue) getList().get(position);
	}

	/**
	 * Joins ids whose flag is true, e.g. {3=true, 7=false, 9=true} gives "3,9" or "9,3", since
	 * HashMap iteration order is not insertion order; no checked ids gives "".
	 */
	public String getSelectedIds() {
		String res = "";
		boolean first = true;
		for (String id : checkedStates.keySet()) {
			if (checkedStates.get(id)) {
				if (!first) {
					res += ",";
				}
				res += id;
				first = false;
			}
		}
		return res;
	}

	@Override
	public int getCount() {
		return getList().size();
	}

	@Override
	public Object getItem(int position) {
		return getKeyValue(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		KeyValue keyValue = getKeyValue(position);
		ViewHolder holder;
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			convertView = getLayoutInflater().inflate(R.layout.view_goods_screening_child_item, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}

		holder.cbChildType.setText(keyValue.getName());
		holder.cbChildType.setTag(keyValue.getId());
		// A missing entry is read as false, so options the map has never seen start unchecked.
		holder.cbChildType.setChecked(checkedStates.get(keyValue.getId()) == null ? false : checkedStates.get(keyValue
				.getId()));
		// Each bind attaches a fresh listener holding this adapter, replacing the one from the
		// row's previous item.
		holder.cbChildType.setOnClickListener(new GoodsScreeningChildClickListener(this));
		return convertView;
	}

	/**
	 * 商品筛选
	 * 
	 */
	static class ViewHolder {
		@Bind(R.id.cbChildType)
		CheckBox cbChildType;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
