/*
 * Lists invoice entries from a JSONArray, one row each showing the invoice name, address and phone
 * number, with a checkbox per row. Checked state lives in checkedStates, keyed by row position, so
 * it survives view recycling. Unless orderId is "tag", checking a row sends that row's "id" to the
 * supplied Handler in a Message whose what is 0xFE. In "tag" mode the checkboxes only display
 * stored state and cannot be toggled.
 */
package yyt.wintrue.ui.person.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;

import yyt.wintrue.R;

public class InvoiceNomalListAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	JSONArray datalist;
	private Context mcontext;
	Handler mHandler;
	private String orderId;
	/**
	 * Maps row position to checked flag; positions never touched read as false.
	 */
	private SparseBooleanArray checkedStates = new SparseBooleanArray();

	public InvoiceNomalListAdapter(Context context, JSONArray datalist,
			Handler mHandler, String orderId) {
		this.mInflater = LayoutInflater.from(context);
		this.mcontext = context;
		this.datalist = datalist;
		this.mHandler = mHandler;
		this.orderId = orderId;
	}

	@Override
	public int getCount() {
		return datalist.length();
	}

	/**
	 * Rows are read straight from datalist by position, so no item or id is exposed here.
	 */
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
			convertView = mInflater.inflate(R.layout.invoicenomallist_item,
					null);
			holder.register_distribution_item_name = (TextView) convertView
					.findViewById(R.id.register_distribution_item_name);
			holder.register_distribution_item_phone = (TextView) convertView
					.findViewById(R.id.register_distribution_item_phone);
			holder.register_distribution_item_address = (TextView) convertView
					.findViewById(R.id.register_distribution_item_address);
			holder.invoicenomallist_checkbox = (CheckBox) convertView
					.findViewById(R.id.invoicenomallist_checkbox);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// All three fields share one try, so a missing key stops the rest: without "address", the
		// phone text is not set either and keeps whatever the recycled view showed.
		try {
			holder.register_distribution_item_name.setText(datalist
					.getJSONObject(position).getString("invoice_name"));
			holder.register_distribution_item_address.setText(datalist
					.getJSONObject(position).getString("address"));
			holder.register_distribution_item_phone.setText(datalist
					.getJSONObject(position).getString("phone_num"));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Detach the old listener first: a recycled view still holds the listener for its earlier
		// position, and setChecked below would fire it, storing the state under the wrong position
		// and possibly sending a message.
		holder.invoicenomallist_checkbox.setOnCheckedChangeListener(null);
		holder.invoicenomallist_checkbox.setChecked(checkedStates.get(position));
		if (orderId.equals("tag")){
			holder.invoicenomallist_checkbox.setClickable(false);
		}
		else{
			holder.invoicenomallist_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					// Unchecking only records the flag; no message is sent for it.
					checkedStates.put(position, isChecked);
					if (isChecked){
						try {
							Message message = new Message();
							message.what = 0xFE;
							message.obj = datalist.getJSONObject(position).getString("id");
							mHandler.sendMessage(message);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}
			});	
		}
		
		return convertView;
	}

	public final class ViewHolder {
		public TextView register_distribution_item_name;
		public TextView register_distribution_item_phone;
		public TextView register_distribution_item_address;
		public RelativeLayout register_distribution_item_layout;
		public CheckBox invoicenomallist_checkbox;
	}
	
}
