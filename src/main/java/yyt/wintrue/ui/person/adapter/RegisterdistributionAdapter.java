/*
 * Shows a list of string maps, one row each, with a title built from "ab_id" and "userName" and a
 * second line from "office". Rows arrive either appended through addData or by swapping in a whole
 * list with setData, and getView reads distribution_list by position on every bind.
 */
package yyt.wintrue.ui.person.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import yyt.wintrue.R;

public class RegisterdistributionAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private List<Map<String, String>> distribution_list = new ArrayList<Map<String, String>>();
	private Context mcontext;

	public RegisterdistributionAdapter(Context context) {
		this.mInflater = LayoutInflater.from(context);
		this.mcontext = context;
	}
	
	/**
	 * Appends into the current list, which after setData is the caller's own list object; a null
	 * argument throws from addAll.
	 */
	public void addData(List<Map<String, String>> datalist){
		datalist.size();
		distribution_list.addAll(datalist);
		distribution_list.size();
	}

	@Override
	public int getCount() {
		// Guards against a list cleared through setData(null).
		return distribution_list == null ? 0: distribution_list.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.register_distriution_item,
					null);
			holder.register_distribution_item_name = (TextView) convertView
					.findViewById(R.id.register_distribution_item_name);
			holder.register_distribution_item_layout = (RelativeLayout) convertView
					.findViewById(R.id.register_distribution_item_layout);
			holder.register_distribution_item_address = (TextView) convertView
					.findViewById(R.id.register_distribution_item_address);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Missing keys concatenate as the word null: an ab_id of "A1" with no userName gives
		// "A1-null".
		holder.register_distribution_item_name.setText(distribution_list.get(position).get("ab_id") + "-" + distribution_list.get(position).get("userName"));
		holder.register_distribution_item_address.setText(distribution_list.get(position).get("office"));
		
		return convertView;
	}

	/**
	 * Keeps the reference without copying, so later changes the caller makes to list show up here.
	 */
	public void setData(List<Map<String, String>> list) {
		this.distribution_list = list;
	}

	public final class ViewHolder {
		public TextView register_distribution_item_name;
		public TextView register_distribution_item_address;
		public RelativeLayout register_distribution_item_layout;
	}

}
