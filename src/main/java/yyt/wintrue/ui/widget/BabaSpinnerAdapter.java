/*
 * Supplies the spinner dialog's rows straight from its list field, one text row per entry, reusing
 * recycled row views when the list view offers them.
 */
package yyt.wintrue.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import yyt.wintrue.R;

class BabaSpinnerAdapter extends BaseAdapter{
	final BabaSpinner spinner;

	BabaSpinnerAdapter(BabaSpinner spinner) {
		this.spinner = spinner;
	}

	@Override
	public int getCount() {
		return spinner.list == null ? 0 : spinner.list.size();
	}

	@Override
	public Object getItem(int position) {
		// Unlike getCount, this does not check for a null list.
		return spinner.list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are simply positions, so an entry's id changes if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Context context = spinner.getContext();
		if (convertView == null) {
			convertView = View.inflate(context,
					R.layout.layout_spinner_item, null);
		}
		BabaSpinner.BabaSpinnerBo bo = (BabaSpinner.BabaSpinnerBo) getItem(position);
		TextView titleView = (TextView) convertView.findViewById(R.id.title);
		// bo.name is an int, so setText looks it up as a string resource.
		titleView.setText(bo.name);
		return convertView;
	}
}
