/*
 * Shows each screening group as a row, with a name label and a wrapping container of option
 * checkboxes rebuilt on every bind. Choices live in selectedValues, keyed by group key. Ordinary
 * groups hold one option id, and the brand group 品牌 holds a comma-separated id list. renderOptions
 * tags each checkbox as "groupKey,optionId,groupName" and restores checks from the map.
 * handleCheck and updateBrandSelection read that tag back when an option is clicked and write the
 * result into the map.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.DensityUtils;
import com.zalrotix.hhnz.widget.LinearLineWrapLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品筛选
 * 
 */
public class GoodsScreeningListAdapter extends BaseListAdapter2 {

	/**
	 * Group key to selected id string; setSelectedValues can swap in a caller's map, after which
	 * all reads and writes go to that map.
	 */
	Map<String, String> selectedValues;

	Handler handler = new GoodsScreeningHandler(this);

	Context context;

	public GoodsScreeningListAdapter(Context context) {
		super(context);
		this.context = context;
		selectedValues = new HashMap<String, String>();
	}

	/**
	 * 点击筛选选项后处理
	 * 
	 * @param view
	 */
	void handleCheck(View view) {
		// The tag is the "groupKey,optionId,groupName" string set in renderOptions: "12,5,颜色"
		// gives group "12" and option "5".
		CheckBox checkBox = (CheckBox) view;
		String tag = view.getTag().toString();
		String[] tagParts = tag.split(",");
		String groupKey = tagParts[0];
		String keyId = tagParts[1];
		if (checkBox.isChecked()) {
			// Unchecking every sibling, including the clicked box, then rechecking it makes the
			// group single-choice, and the map stores one id.
			LinearLineWrapLayout container = (LinearLineWrapLayout) view.getParent();
			for (int i = 0; i < container.getChildCount(); i++) {
				// 同一组中, 如果选择一项, 就只能一项
				((CheckBox) container.getChildAt(i)).setChecked(false);
			}
			checkBox.setChecked(true);
			selectedValues.put(groupKey, keyId);
		} else {
			selectedValues.remove(groupKey);
		}
	}

	/**
	 * 根据同组中已选中的项刷新品牌筛选值
	 * 
	 * @param view
	 */
	final void updateBrandSelection(View view) {
		// Collects the ids of every checked sibling, so "品牌,3,品牌" and "品牌,8,品牌" both checked give
		// "3,8"; with none checked the brand entry is removed.
		LinearLineWrapLayout container = (LinearLineWrapLayout) view.getParent();
		String keyId = "";
		boolean first = true;
		for (int i = 0; i < container.getChildCount(); i++) {
			CheckBox child = (CheckBox) container.getChildAt(i);
			if (child.isChecked()) {
				if (!first) {
					keyId += ",";
				}
				keyId += child.getTag().toString().split(",")[1];
				first = false;
			}
		}
		if (TextUtils.isEmpty(keyId)) {
			selectedValues.remove("品牌");
		} else {
			selectedValues.put("品牌", keyId);
		}
	}

	public KeyValue getKeyValue(int position) {
		return (KeyValue) getList().get(position);
	}

	public Map<String, String> getSelectedValues() {
		return selectedValues;
	}

	/**
	 * The screening screen's name for getSelectedValues: the live map of chosen options.
	 */
	public Map<String, String> getSelectedMap() {
		return selectedValues;
	}

	void renderOptions(LinearLineWrapLayout container, List<KeyValue> optionList, String groupKey, String groupName) {
		// Brand options are stored under the literal key 品牌, not the group id, so this key matches
		// the one updateBrandSelection writes.
		if ("品牌".equals(groupName)) {
			groupKey = "品牌";
		}
		String selectedId = selectedValues.get(groupKey);
		String[] selectedIds = null;
		if (!TextUtils.isEmpty(selectedId)) {
			selectedIds = selectedId.split(",");
		}
		// Clearing first drops the previous group's checkboxes when the row is recycled.
		container.removeAllViews();
		for (KeyValue optionValue : optionList) {
			// Each checkbox gets a 10dp right and bottom margin so options space out as they wrap.
			CheckBox cb = (CheckBox) getLayoutInflater().inflate(R.layout.view_goods_screening_child_item, null);
			cb.setTag(optionValue.getId());
			LinearLineWrapLayout.LayoutParams lp = new LinearLineWrapLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			lp.setMargins(0, 0, DensityUtils.dipToPx(context, 10.0F), DensityUtils.dipToPx(context, 10.0F));
			cb.setLayoutParams(lp);
			cb.setText(optionValue.getName());
			// This tag replaces the one set a few lines above; the click handlers split it on
			// commas and read the group key and option id from it.
			cb.setTag(groupKey + "," + optionValue.getId()+","+groupName);
			container.addView(cb);
			// A stored "3,8" checks both options with ids 3 and 8; with no stored value every box
			// starts unchecked.
			if (selectedIds != null && selectedIds.length > 0) {
				for (String sId : selectedIds) {
					if (optionValue.getId().equals(sId)) {
						cb.setChecked(true);
						break;
					}
				}
			}
			cb.setOnClickListener(new GoodsScreeningClickListener(this));
		}
	}

	public void setSelectedValues(Map<String, String> selectedValues) {
		this.selectedValues = selectedValues;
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
		KeyValue keyValue = getKeyValue(position);
		ViewHolder holder;
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			convertView = getLayoutInflater().inflate(R.layout.view_goods_screening_list_item, parent,
					false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}

		// The row's own id and name become the group key and group name that are passed to
		// renderOptions for its options.
		holder.tvType.setText(keyValue.getName() + ": ");
		holder.tvType.setTag(keyValue.getId());
		renderOptions(holder.linContainer, keyValue.getOptionType(), keyValue.getId(), keyValue.getName());
		return convertView;
	}

	/**
	 * 商品筛选
	 * 
	 */
	static class ViewHolder {
		@Bind(R.id.tvType)
		TextView tvType;
		@Bind(R.id.linContainer)
		LinearLineWrapLayout linContainer;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
