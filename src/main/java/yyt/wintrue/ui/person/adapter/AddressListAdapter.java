/*
 * Shows each CityItem's name in one text view per row, leaving inflation and row reuse to the
 * CommonAdapter base that gets the context, list and layout id.
 */
package yyt.wintrue.ui.person.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.List;

import yyt.wintrue.R;
import yyt.wintrue.jbean.person.CityItem;

public class AddressListAdapter extends CommonAdapter<CityItem>{
	private Context mContext;
	private List<CityItem> myList;
	private LayoutInflater layoutInflater;
	
	public AddressListAdapter (Context context, List<CityItem> list, int layoutId) {
		super(context, list, layoutId);
		mContext = context;
		this.myList = list;
	}

	@Override
	public void convert(ViewHolder holder, CityItem item) {
		holder.setText(R.id.common_receiveaddress_item_text, item.getName());
		
	}
	
	/**
	 * Swaps in a new list by reference for both this class and the base's mDatas.
	 */
	public void setCityList(List<CityItem> items){
		this.myList = items;
		mDatas = items;
	}

}
