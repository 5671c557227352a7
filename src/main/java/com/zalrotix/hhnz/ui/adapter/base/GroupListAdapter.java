/*
 * Base for expandable-list adapters whose groups come from one owned list. getGroup and
 * getGroupCount read that list, 0 is returned for every group and child id with hasStableIds
 * false, and subclasses supply the children and the views.
 */
package com.zalrotix.hhnz.ui.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupListAdapter<T> extends BaseExpandableListAdapter {
	protected final LayoutInflater inflater;
	protected final Context context;
	public final List<T> items;

	public GroupListAdapter(Context context) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		items = new ArrayList<T>();
	}

	/**
	 * Copies the given entries into the adapter's own list, replacing the earlier ones, and then
	 * refreshes. A null argument throws from addAll after the list has already been cleared.
	 */
	public void setItems(List<T> items) {
		this.items.clear();
		this.items.addAll(items);
		notifyDataSetChanged();
	}


	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;

	}

	@Override
	public T getGroup(int groupPosition) {
		return items.get(groupPosition);

	}

	@Override
	public int getGroupCount() {
		return items.size();

	}

	@Override
	public long getGroupId(int groupPosition) {
		return 0;

	}

	@Override
	public boolean hasStableIds() {
		return false;

	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;

	}

}
