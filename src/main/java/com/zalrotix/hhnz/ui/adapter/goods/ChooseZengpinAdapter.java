/*
 * Lists sales campaign items. Only items whose campaign type is "4" show their content text with a
 * check box; a null item or any other type hides both views. The box mirrors the item's give-all
 * flag, carries the item in its tag and gets a new ZengpinCheckListener built with this adapter.
 * countGiveAll counts the items whose flag is "1".
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.goods.SalesCampaignItem;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

import java.util.List;

public class ChooseZengpinAdapter extends BaseListAdapter<SalesCampaignItem> {

	private Context context;
	int limit;

	public ChooseZengpinAdapter(Context context,int limit) {
		super(context);
		this.context = context;
		this.limit = limit;
	}
	
	/** Number of items whose "give all" flag is set. **/
	public int countGiveAll(){
		List<SalesCampaignItem> list = getList();
		int giveAllCount = 0;
		for(int i=0;i<list.size();i++){
			// TextUtils.equals returns false for a null flag against "1", so items with no flag
			// are not counted.
			if(TextUtils.equals(list.get(i).getIsGiveAll(), "1")){
				giveAllCount++;
			}
		}
		return giveAllCount;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SalesCampaignItem info = getItem(position);
		ViewHolder holder;
		if (convertView == null) {
			// With no parent given, the row's root layout params are not taken from the list.
			convertView = View.inflate(context, R.layout.item_chose_zengpin,
					null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		if(info != null){
			if(TextUtils.equals(info.getCampaignType(), "4")){
				holder.txtName.setVisibility(View.VISIBLE);
				holder.cbChose.setVisibility(View.VISIBLE);				
				holder.txtName.setText(info.getCampaignContent());
				// Sets the box on every bind, so a recycled box never keeps the previous item's
				// state.
				if(TextUtils.equals(info.getIsGiveAll(), "1")){
					holder.cbChose.setChecked(true);
				}else{
					holder.cbChose.setChecked(false);
				}
				// Replaces the recycled row's tag with this row's item, and sets a new listener on
				// each bind.
				holder.cbChose.setTag(info);
				holder.cbChose.setOnClickListener(new ZengpinCheckListener(this));
	 		}else{
				holder.txtName.setVisibility(View.GONE);
				holder.cbChose.setVisibility(View.GONE);
	 		}
		}else{
			holder.txtName.setVisibility(View.GONE);
			holder.cbChose.setVisibility(View.GONE);
		}
	

		return convertView;
	}

	static class ViewHolder {

		@Bind(R.id.cb_chose)
		CheckBox cbChose;

		@Bind(R.id.txtName)
		TextView txtName;

		@SuppressWarnings("unused")
		ViewHolder(View root) {
			ButterKnife.bind(this, root);
		}
	}
}
