/*
 * Backs an expandable list of regions: each inherited item is a group, and its getChildrens list
 * supplies the child rows. Two maps keyed by position hold the selection. The toggle methods
 * rewrite them and call notifyDataSetChanged, and the view methods read them back to color each
 * row blue or red. Child flags are keyed by child position alone, so the same flag is read under
 * every group.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.address.Region;
import com.zalrotix.hhnz.ui.adapter.base.GroupListAdapter;

import java.util.HashMap;
import java.util.Map;

public class ChooseDistrictAdapter extends GroupListAdapter<Region>{

	/**
	 * Maps group position to its checked flag; a missing key reads as false, and at most one key
	 * is ever true.
	 */
	Map<Integer,Boolean> groupChecked = new HashMap<Integer,Boolean>();
	/**
	 * Maps child position to its flag across all groups; only toggleGroupAndChild writes it, and
	 * at most one key is true.
	 */
	Map<Integer,Boolean> childChecked = new HashMap<Integer,Boolean>();
	
	public ChooseDistrictAdapter(Context context) {
		super(context);
	}
	
	/** Whether any child position is currently checked. **/
	private boolean hasCheckedChild(){
		boolean hasChecked = false;
		// A null value counts as false, and the loop stops at the first true one.
		for(Integer key:childChecked.keySet()){
			hasChecked = (childChecked.get(key)==null)?false:childChecked.get(key);
			if(hasChecked){
				return hasChecked;
			}
		}
		return hasChecked;
	}
	
	/** Checks the group exclusively, or unchecks it if it was already checked. **/
	public void toggleGroup(int groupPosition){
		boolean checked = (groupChecked.get(groupPosition)==null)?false:groupChecked.get(groupPosition);
		if(!checked){
			// Putting into existing keys changes no structure, so values can be rewritten while
			// the key set is iterated; the new key is added only after the loop.
			for(Integer key:groupChecked.keySet()){
				groupChecked.put(key, false);
			}
			groupChecked.put(groupPosition, true);
			notifyDataSetChanged();
		}else{
			groupChecked.put(groupPosition, false);
			notifyDataSetChanged();
		}
	}
	
	/**
	 * Toggles the group. The child position is checked alone, or unchecked when it was checked
	 * under this same checked group, so repeating the same call unchecks both.
	 */
	public void toggleGroupAndChild(int groupPosition,int childPosition){
		boolean checked = (groupChecked.get(groupPosition)==null)?false:groupChecked.get(groupPosition);
		if(!checked){
			for(Integer key:groupChecked.keySet()){
				groupChecked.put(key, false);
			}
			groupChecked.put(groupPosition, true);
			notifyDataSetChanged();
		}else{
			groupChecked.put(groupPosition, false);
			notifyDataSetChanged();
		}
		
		// Example: with nothing set, (1,2) checks group 1 and child 2. Repeating (1,2) finds both
		// set and clears both. Calling (0,2) after the first call moves the group flag to 0 and
		// keeps child 2, because group 0 was unchecked before the call.
		checked = checked && ((childChecked.get(childPosition)==null)?false:childChecked.get(childPosition));
		if(!checked){
			for(Integer key:childChecked.keySet()){
				childChecked.put(key, false);
			}
			childChecked.put(childPosition, true);
			notifyDataSetChanged();
		}else{
			childChecked.put(childPosition, false);
			notifyDataSetChanged();
		}
	}
	
	/**
	 * Gets the child's Region through the group item's getChildrens list and casts the element.
	 */
	public Region getChildRegion(int groupPosition,int position) {
		return (Region) items.get(groupPosition).getChildrens().get(position);
	}
	
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getChildRegion(groupPosition, childPosition);
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		Region region = (Region) items.get(groupPosition).getChildrens().get(childPosition);
		ViewChildHolder holder = null;
		if(convertView==null){
			convertView = inflater.inflate(R.layout.item_choose_child_address, parent, false);
			holder = new ViewChildHolder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (ViewChildHolder) convertView.getTag();
		}
		holder.tvAddress.setText(region.getRegionName());
		
		boolean groupChecked = (this.groupChecked.get(groupPosition)==null)?false:this.groupChecked.get(groupPosition);
		
		// Reads the flag by child position only: with group 1 checked and child 2 flagged, child 2
		// of group 1 is blue while child 2 of group 0 stays red.
		boolean checked = (this.childChecked.get(childPosition)==null)?false:this.childChecked.get(childPosition);
		// Blue for the checked child position under the checked group, red for every other child,
		// so a recycled row never keeps the previous row's color.
		if(groupChecked&&checked){
			holder.tvAddress.setTextColor(context.getResources().getColor(R.color.blue));
		}else{
			holder.tvAddress.setTextColor(context.getResources().getColor(R.color.red));
		}
		
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return items.get(groupPosition).getChildrens().size();
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		Region region = items.get(groupPosition);
		ViewGroupHolder holder = null;
		if(convertView==null){
			convertView = inflater.inflate(R.layout.item_choose_group_address, parent, false);
			holder = new ViewGroupHolder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (ViewGroupHolder) convertView.getTag();
		}
		// The ivJt image follows the expansion state (jt_down when expanded, jt_up when collapsed)
		// and is set on every bind, so recycled rows match.
		if(isExpanded){
			holder.ivJt.setImageResource(R.drawable.jt_down_black_bg);
		}else{
			holder.ivJt.setImageResource(R.drawable.jt_up_black_bg);
		}
		holder.tvAddress.setText(region.getRegionName());
		
		boolean groupChecked = (this.groupChecked.get(groupPosition)==null)?false:this.groupChecked.get(groupPosition);
		// A checked group shows blue only while no child is flagged in any group. After
		// toggleGroupAndChild(1,2), group 1 is red, and toggleGroup leaves the child flags as they
		// are.
		boolean childChecked = hasCheckedChild();
		
		if(groupChecked&&!childChecked){
			holder.tvAddress.setTextColor(context.getResources().getColor(R.color.blue));
		}else{
			holder.tvAddress.setTextColor(context.getResources().getColor(R.color.red));
		}
		
		return convertView;
	}

	static class ViewChildHolder {

		@Bind(R.id.tv_address)
		TextView tvAddress;

		@SuppressWarnings("unused")
		ViewChildHolder(View root) {
			ButterKnife.bind(this, root);
		}

	}

	static class ViewGroupHolder {

		@Bind(R.id.tv_address)
		TextView tvAddress;

		@Bind(R.id.iv_jt)
		ImageView ivJt;

		@Bind(R.id.ll_right)
		LinearLayout llRight;

		@SuppressWarnings("unused")
		ViewGroupHolder(View root) {
			ButterKnife.bind(this, root);
		}
	}
}
