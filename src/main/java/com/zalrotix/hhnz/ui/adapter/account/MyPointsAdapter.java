/*
 * Shows each points record as a row with its channel name, time and signed amount, reusing rows
 * through a ViewHolder kept in the view's tag.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.member.PointDetailBean;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

public class MyPointsAdapter extends BaseListAdapter2<PointDetailBean> {
    Context context;

	public MyPointsAdapter(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PointDetailBean item = getItem(position);

		ViewHolder holder;
		if (convertView == null) {
			// Inflating against parent without attaching lets the row use the parent's layout
			// parameters while the list attaches the row itself.
			convertView = getLayoutInflater().inflate(
					R.layout.adapter_my_points_item, parent, false);

			holder = new ViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		if (item != null) {
			holder.tv_title.setText(item.getChannelName());
			holder.tv_date.setText(item.getTime());
			String amout = item.getAmount();
			if(!TextUtils.isEmpty(amout)) {
				// The amount must be a whole-number string: Integer.valueOf throws
				// NumberFormatException on text like "1.5", and nothing here catches it.
				int ic = Integer.valueOf(amout);
				//正整数:("+" +s正整数)
				if(ic > 0) {
					holder.tv_point.setText("+"+item.getAmount());
				} else if(ic < 0){//负整数：已带负号，原样显示
					holder.tv_point.setText(item.getAmount());
				} else {//0:0
					holder.tv_point.setText(item.getAmount());
				}
			} else {
				holder.tv_point.setText("");
			}
		}
		return convertView;
	}

	static class ViewHolder {
		@Bind(R.id.tv_title)
		TextView tv_title;
		@Bind(R.id.tv_date)
		TextView tv_date;
		@Bind(R.id.tv_point)
		TextView tv_point;
		@Bind(R.id.line)
		View line;

		final MyPointsAdapter adapter;

		ViewHolder(MyPointsAdapter adapter, View view) {
			this.adapter = adapter;
			ButterKnife.bind(this, view);
		}
	}
}
