/*
 * Lists KeyValue entries as radio buttons showing each name, and marks the checked one with a
 * right-side drawable. Selection is kept per id in checkedValues: select makes one id the only
 * checked one and refreshes the list. getView reads the map to set the drawable and the checked
 * state, then tags each button and gives it a GoodsCheckAddressClickListener built with this
 * adapter.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

import java.util.HashMap;
import java.util.Map;

public class GoodsCheckAddressListAdapter extends BaseListAdapter2 {

	Drawable checkedDrawable;
	Map<String, Boolean> checkedValues = new HashMap<String, Boolean>();
	Context context;

	public GoodsCheckAddressListAdapter(Context context) {
		super(context);
		this.context = context;
		// setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
		// once here to the minimum size.
		checkedDrawable = context.getResources().getDrawable(R.drawable.channel_color_view);
		checkedDrawable.setBounds(0, 0,
				checkedDrawable.getMinimumWidth(),
				checkedDrawable.getMinimumHeight());
	}
	
	public KeyValue getKeyValue(int position){
		return (KeyValue) getList().get(position);
	}
	
	/** Checks the given id exclusively; an already checked id stays checked. **/
	public void select(String id){
		// Selection is by id, not position: with "a" checked, select("b") clears "a" and checks
		// "b", while select("a") changes nothing.
		boolean checked = (checkedValues.get(id)==null)?false:checkedValues.get(id);
		if(!checked){
			for(String key:checkedValues.keySet()){
				checkedValues.put(key, false);
			}
			checkedValues.put(id, true);
			notifyDataSetChanged();
		}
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
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		KeyValue info = getKeyValue(position);
		ViewHolder holder = null;
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			convertView = getLayoutInflater().inflate(R.layout.item_check_address, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}
		holder.rbAddress.setText(info.getName());
		// Joins id and position with a comma; for example, id 7 at position 3 gives "7,3".
		holder.rbAddress.setTag(info.getId()+","+position);
		boolean checked = (checkedValues.get(info.getId())==null)?false:checkedValues.get(info.getId());
		if(checked){
			holder.rbAddress.setCompoundDrawables(null, null, checkedDrawable, null);
		}else{
			holder.rbAddress.setCompoundDrawables(null, null, null, null);
		}
		// Checked state and drawable both come from the map on every bind, so a recycled button
		// drops its previous state.
		holder.rbAddress.setChecked(checked);
		holder.rbAddress.setOnClickListener(new GoodsCheckAddressClickListener(this));
		return convertView;
	}

	static class ViewHolder {

		@Bind(R.id.rb_address)
		RadioButton rbAddress;

		@SuppressWarnings("unused")
		ViewHolder(View root) {
			ButterKnife.bind(this, root);
		}

	}
}
