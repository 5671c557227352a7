/*
 * Shows a list of regions as text rows, one row per region name. getView reuses a recycled row
 * when it gets one and takes back the holder stored in that row's view tag, so a row is inflated
 * only when no recycled row is offered.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.address.Region;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

public class ChooseChildAddressAdapter extends BaseListAdapter<Region>{

	Context context;
	
	/**
	 * Protected, so only subclasses or classes in this package can create the adapter; it passes
	 * null to the base constructor.
	 */
	protected ChooseChildAddressAdapter() {
		super(null);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if(convertView==null){
			// attachToRoot is false, so the list adds the row itself while the parent's layout
			// params still shape it.
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_child_address, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		Region info = getItem(position);
		holder.mTvAddress.setText(info.getRegionName());
		return convertView;
	}

	/**
	 * Keeps the row's text view, so a recycled row is rebound without a new lookup.
	 */
	static class ViewHolder {

		@Bind(R.id.tv_address)
		TextView mTvAddress;

		@SuppressWarnings("unused")
		ViewHolder(View root) {
			ButterKnife.bind(this, root);
		}
	}
}
