/*
 * Lists regions as single-choice text rows. toggleItem keeps at most one position flagged in
 * checkedItems and refreshes the list. getView paints the flagged row blue and every other row
 * red, and reuses recycled rows through the holder kept in the view tag.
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

import java.util.HashMap;
import java.util.Map;

public class ChooseGoodsAddressAdapter extends BaseListAdapter<Region>{

	Context context;
	/**
	 * Keyed by list position; a missing key reads as unchecked.
	 */
	Map<Integer,Boolean> checkedItems;
	
	public ChooseGoodsAddressAdapter(Context context) {
		super(context);
		this.context = context;
		this.checkedItems = new HashMap<Integer, Boolean>();
	}
	
	/** Checks the item exclusively, or unchecks it if it was already checked. **/
	public void toggleItem(int position){
		boolean checked = (checkedItems.get(position)==null)?false:checkedItems.get(position);
		if(!checked){
			// Rewriting existing keys is no structural change, so this is allowed during
			// iteration. Example: with 3 checked, toggleItem(5) clears 3 and checks 5, and
			// toggleItem(5) again unchecks 5.
			for(Integer key:checkedItems.keySet()){
				checkedItems.put(key, false);
			}
			checkedItems.put(position, true);
			notifyDataSetChanged();
		}else{
			checkedItems.put(position, false);
			notifyDataSetChanged();
		}
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if(convertView==null){
			// attachToRoot is false, so the list attaches the row itself.
			convertView = LayoutInflater.from(context).inflate(R.layout.item_choose_goods_address, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		Region info = getItem(position);
		holder.mTvAddress.setText(info.getRegionName());
		
		// Both branches set a color, so a recycled row never keeps the previous row's color.
		boolean checked = (checkedItems.get(position)==null)?false:checkedItems.get(position);
		if(checked){
			holder.mTvAddress.setTextColor(context.getResources().getColor(R.color.blue));
		}else{
			holder.mTvAddress.setTextColor(context.getResources().getColor(R.color.red));
		}
		
		return convertView;
	}

	static class ViewHolder {

		@Bind(R.id.tv_address)
		TextView mTvAddress;

		@SuppressWarnings("unused")
		ViewHolder(View root) {
			ButterKnife.bind(this, root);
		}
	}
}
