/*
 * List adapter that shows each RefundHelp item's name in a row inflated from center_help_item.
 * Rows are recycled through a ViewHolder kept in the view's tag, and ButterKnife fills the
 * holder's title.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.orders.RefundHelp;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

public class CenterHelperAdapter extends BaseListAdapter2 {
	Context context;

	public CenterHelperAdapter(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		ViewHolder holder = null;
		// Each entry in the base list is cast to RefundHelp, so any other type in the list fails
		// here.
		RefundHelp item = (RefundHelp) getList().get(position);
		if (view != null) {
			holder = (ViewHolder) view.getTag();
		} else {
			// A new row is inflated and tagged with its holder only when there is no view to
			// reuse.
			view = getLayoutInflater().inflate(R.layout.center_help_item, parent, false);
			holder = new ViewHolder(view);
			view.setTag(holder);
		}

		holder.title.setText(item.getName());

		return view;
	}

	static class ViewHolder {
		@Bind(R.id.title) TextView title;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
